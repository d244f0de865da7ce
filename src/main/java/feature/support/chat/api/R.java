package feature.support.chat.api;

public final class R {
    private R() {}
}
