package com.quadatra.im.sdk.lib.a;

/**
 * Receives the location helper's reports: a failure as (error code, kind), a result as (kind, text).
 */
public interface LbsListener {
    /**
     * kind is always one lookup bit, such as 1 or 32, never a combination.
     */
    void onError(int code, int kind);

    void onResult(int kind, String text);
}
