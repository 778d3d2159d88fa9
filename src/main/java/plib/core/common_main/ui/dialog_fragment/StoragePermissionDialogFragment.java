/*
 * Asks for storage access in a centered dialog that cannot be cancelled, and reports the result
 * through a GrantCallback. The grant button runs a PermissionUtils request whose permissions
 * depend on the SDK level. A plain denial reports false, while a permanent denial with no
 * rationale pending opens a screen from createSettingsIntent. On return with request code 2000,
 * onActivityResult re-checks the permission and reports it. finishWithResult calls the callback,
 * when set, before closing the stored dialog.
 */
package plib.core.common_main.ui.dialog_fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import app.config.StringFogDecryptor;
import plib.core.common_main.R;

import annotation.ParamNotNull;
import annotation.ParamNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限请求弹窗
 */
public class StoragePermissionDialogFragment extends DialogFragment {
    private TextView tvGranted;
    private TextView tvCancel;
    private GrantCallback callback;

    /**
     * Tags the settings launch so onActivityResult can tell its return from other results.
     */
    private final int requestCode = 2000;

    public interface GrantCallback {
        void onResult(boolean granted);
    }

    public View rootView;
    /**
     * Set in onCreateDialog, then used by onStart to size the window and by dismiss to close it.
     */
    public Dialog dialog = null;

    private String tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-60,-113});

    private void onGrantClick() {
        requestStoragePermission();
    }

    /**
     * Returns null only for a null context. An intent for one manufacturer is tried first when
     * Build.MANUFACTURER matches a name, ignoring case. If it is absent or resolves to no
     * activity, an intent with a URI of a prefix plus this package name is tried. If that also
     * does not resolve, a third intent without data is returned, unchecked.
     */
    private Intent createSettingsIntent(Context context) {
        if (context == null)
            return null;

        Intent settingsIntent = null;
        String manufacturer = Build.MANUFACTURER;
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-2,37})
                .equalsIgnoreCase(manufacturer)) {
            settingsIntent = new Intent(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{-112,-22}));
            settingsIntent.setClassName(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            settingsIntent.putExtra(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}), context.getPackageName());
        }
        // resolveActivity returns null when no installed activity handles the intent, and starting
        // such an intent would throw.
        if (settingsIntent == null || settingsIntent.resolveActivity(context.getPackageManager()) == null) {
            settingsIntent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            settingsIntent.setData(Uri.parse(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + context.getPackageName()));
            if (settingsIntent.resolveActivity(context.getPackageManager()) == null) {
                settingsIntent = new Intent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return settingsIntent;
    }

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    private void onCancelClick() {
        finishWithResult(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ParamNullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the field, so this.requestCode is needed here; API 33 and above
        // check a different permission string than older levels.
        if (requestCode == this.requestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                finishWithResult(PermissionUtils.isGranted(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
            } else {
                finishWithResult(PermissionUtils.isGranted(StringFogDecryptor.decrypt(new byte[]{},
                        new byte[]{})));
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // These two calls make the dialog ignore outside touches and the back key, so only the two
        // buttons end it.
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // 60dp，左右各离边30dp
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params); //设置生效
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @ParamNotNull View view, @Nullable @ParamNullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvGranted = view.findViewById(R.id.tv_granted);
        tvCancel = view.findViewById(R.id.tv_cancel);

        QfqFunctionUtil.setClickEvent(tvGranted, () -> {
            onGrantClick();
        });

        QfqFunctionUtil.setClickEvent(tvCancel, () -> {
            onCancelClick();
        });

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Allowing state loss avoids the exception a plain commit throws after
        // onSaveInstanceState, and executePendingTransactions adds the fragment before show
        // returns.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    public void setCallback(GrantCallback callback) {
        this.callback = callback;
    }

    public void finishWithResult(boolean granted) {
        // The callback is optional; with none set the result is dropped, but the dialog is still
        // closed.
        if (null != callback) {
            callback.onResult(granted);
        }
        dismiss();
    }

    public void showDialog(FragmentManager manager) {
        show(manager, this.getClass().getSimpleName());
    }

    public void requestStoragePermission() {
        String[] permissions;
        final boolean showTip;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{-64,-95})};
            // showTip is read before the prompt appears, so it records whether a rationale was due
            // beforehand; onDenied pairs it with the forever-denied list.
            showTip = (this.shouldShowRequestPermissionRationale(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
        } else {
            permissions = PermissionConstants.getPermissions(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            showTip = (this.shouldShowRequestPermissionRationale(StringFogDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
        }
        // A null or empty permission list returns without calling the callback or closing the
        // dialog.
        if (permissions == null || permissions.length <= 0) {
            return;
        }
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ParamNotNull List<String> permissionsGranted) {
                        // 结果回调
                        finishWithResult(true);
                    }

                    @Override
                    public void onDenied(@NonNull @ParamNotNull List<String> permissionsDeniedForever, @NonNull @ParamNotNull List<String> permissionsDenied) {

                        // Settings open only when at least one permission is denied forever and no
                        // rationale was due before the request; other denials report false. If
                        // createSettingsIntent returns null, the dialog stays open and no result
                        // is sent.
                        if(permissionsDeniedForever.size() > 0 && !showTip) {

                            Intent settingsIntent = createSettingsIntent(getContext());

                            if (settingsIntent != null){
                                // 检索到界面，直接访问权限设置
                                // 权限未允许可引导用户前往设置修改
                                startActivityForResult(settingsIntent, requestCode);
                            }

                        } else {
                            finishWithResult(false);
                        }

                    }
                })
                .request();
    }
}
