/*
 * Glide app module that makes ARGB_8888 the default decode format and serves every
 * GlideUrl-to-InputStream load through UrlLoaders.Factory.
 */
package com.app.dream11.Utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

import app.databinding.UrlLoaders;

public class GlideConfiguration extends AppGlideModule {

  /**
   * Default options apply to every request unless that request overrides them.
   */
  @Override public void applyOptions(Context context, GlideBuilder builder) {
    RequestOptions options =
        new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888);
    builder.setDefaultRequestOptions(options);
  }

  @Override public void registerComponents(Context context, Glide glide, Registry registry) {
    // replace removes Glide's registered GlideUrl loaders and installs this factory in their
    // place.
    registry.replace(GlideUrl.class, InputStream.class, new UrlLoaders.Factory());
  }
}
