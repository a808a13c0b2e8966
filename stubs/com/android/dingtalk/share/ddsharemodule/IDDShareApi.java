// Stand-in for DingTalk's share SDK: the share API, of which only the install check is used.
package com.android.dingtalk.share.ddsharemodule;

public interface IDDShareApi {
    boolean isDDAppInstalled();
}
