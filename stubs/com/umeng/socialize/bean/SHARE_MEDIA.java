// Stand-in for UMeng's share SDK: the platforms that sign-in is asked for.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ
}
