package com.yy.mobile.rollingtextview.strategy;

/**
 * Stand-in for the rolling-digits view's animation strategies (not served by any registry).
 */
public final class Strategy {

    private Strategy() {
    }

    public static Strategy NormalAnimation() {
        return new Strategy();
    }
}
