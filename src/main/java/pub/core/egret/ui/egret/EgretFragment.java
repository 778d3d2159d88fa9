/*
 * Hosts the game inside a FrameLayout from the fragment's layout. When the view is created, the
 * fragment stores the container, registers with EventBus and sends a statistic. A sticky
 * InitGameLayoutEvent then starts the game in that container through EgretGameHost, and the start
 * callback reports success or failure. Visibility changes and pause and resume are passed on to
 * the same host singleton. onDestroy unregisters from EventBus and releases the host.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import gamehost.EgretGameHost;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.config.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {
    private FrameLayout gameContainer;

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    /**
     * Arguments are set to an empty Bundle, so no values are passed in.
     */
    public static EgretFragment newInstance() {
        Bundle arguments = new Bundle();
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = (FrameLayout) findViewById(R.id.game_container);
        // EventBus throws if the same subscriber registers twice, so the guard keeps a repeated
        // view creation from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        sendStatistic(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // Unregistering before release stops any later event from starting a game on a released
        // host.
        EventBus.getDefault().unregister(this);
        EgretGameHost.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // After destruction, visibility changes are no longer sent to the host.
        if (isFragmentDestory()) {
            return;
        }
        EgretGameHost.getInstance().sendEvent(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                isVisible ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                "");
    }

    /**
     * MAIN delivery is needed because the game is attached to a view. Because the subscription is
     * sticky, the last posted event is delivered on registration even if it was posted before this
     * fragment subscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(InitGameLayoutEvent event) {
        EgretGameHost.getInstance().startGame(gameContainer, result -> reportGameLayoutResult(result));
    }

    private void reportGameLayoutResult(boolean success) {
        if (!success) {
            // On failure, listeners receive -2 before the statistic is sent; on success, only the
            // statistic is sent.
            EgretGameHost.getInstance().notifyListeners(-2);
        }
        sendStatistic(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                success ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onPause() {
        EgretGameHost.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        EgretGameHost.getInstance().onResume();
        super.onResume();
    }

    /**
     * Sends one statistic event whose single parameter carries the given label; used both at view
     * creation and for the start result.
     */
    private void sendStatistic(String layout) {
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), layout).send();
    }
}
