/*
 * Marks the app's Glide module for annotation processing, with no settings overridden.
 */
package glide;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

@GlideModule
public class AppGlideModuleImpl extends AppGlideModule {
}
