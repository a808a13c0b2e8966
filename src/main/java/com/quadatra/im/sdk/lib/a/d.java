package com.quadatra.im.sdk.lib.a;

/**
 * Receives the location helper's reports: a failure as (error code, kind), a result as (kind, text).
 */
public interface d {
    void a(int what, int para);

    void a(int code, String msg);
}
