/*
 * Builds a tab fragment through an external factory, passing a bundle that holds the integer 65
 * under keys produced by the string decryptor. The two static helpers ignore their arguments: one
 * does nothing and the other returns an empty string.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.config.StringFogDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

import talsanix.wcxlqk8.ykdakfxp9.checkin.FragmentFactory;

public class DefaultFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle arguments = new Bundle();
        // Both entries come from the same decryptor call with the same inputs, and the factory
        // receives the bundle unchanged.
        arguments.putInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 65);
        arguments.putInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 65);
        return FragmentFactory.newInstance(arguments);
    }

    public static void noop(boolean z, long l, long l1, float f) {
    }

    public static String emptyString() {
        return "";
    }
}
