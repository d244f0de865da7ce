package feature.subscriptions.impl;

public final class R {
    private R() {}
}
