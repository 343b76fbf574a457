/*
 * Declares two share calls by platform enum and content fields: one sends to a single platform,
 * and the other takes a list of platforms plus a View.
 */
package com.calderen.youmeng.module;

import android.view.View;

import com.selvinex.core.utils.extend.share.Mob.mapping.EnumSharePlatform;

import java.util.List;

public interface IModule_Share {
    void shareSingle(EnumSharePlatform platform, String title, String description, String webUrl, String imageUrl);

    void shareMulti(View view, List<EnumSharePlatform> platforms, String title, String description, String webUrl, String imageUrl);
}
