/*
 * Gives Glide's memory cache and disk cache the same byte limit when Glide is configured for the
 * app.
 */
package com.velrobex.yunocalendar;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(
            Context context, GlideBuilder builder) {
        // 10 * 1024 * 1024 = 10,485,760 bytes. The memory cache is an LRU cache, and the disk
        // cache sits in the app's internal cache directory.
        long cacheSize = 10 * 1024 * 1024;
        builder.setMemoryCache(new LruResourceCache(cacheSize));
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, cacheSize));
    }
}
