/*
 * The platforms a share can go to; the share module maps each to its SDK's platform.
 */
package com.selvinex.core.utils.extend.share.Mob.mapping;

public enum EnumSharePlatform {
    QQ客户端, QQ空间, 微信客户端, 微信朋友圈
}
