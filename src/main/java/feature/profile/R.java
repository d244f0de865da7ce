package feature.profile;

public final class R {

    private R() {
    }
}
