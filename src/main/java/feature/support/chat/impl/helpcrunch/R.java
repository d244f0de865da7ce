package feature.support.chat.impl.helpcrunch;

public final class R {
    private R() {}
}
