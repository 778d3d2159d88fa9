/*
 * A FrameLayout that hosts one com.vivo.ad.view.c child, configured from the nested builder's
 * padding, color, radii and a paired int setting. Builders made from an image key and two texts
 * produce a child with no click handling. Builders made from an ad model and title check the model
 * for feedback entries; when entries are present, the child becomes clickable so that a tap shows
 * ByteCodec.Builder with the stored title, model and listeners. Shared state tracks whether that
 * window is showing, along with a sticky flag that is passed to it as its expanded state.
 */
package com.vivo.ad.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;

import annotation.ParamNotNull;

import callback.FeedbackCallbacks;

import feedback.ByteCodec;

import image.ImageCache;

import listener.AppInfo;

import util.AdModelUtils;
import util.BaseAdAdapter;
import util.ViewIdGenerator;

public class e extends FrameLayout {
    private ByteCodec.ResultListener ധ;
    private FeedbackCallbacks.ItemListener ᑮ;
    /**
     * True between the show and dismiss callbacks of the window opened on tap.
     */
    private boolean ᢝ;
    private com.vivo.ad.view.c ᴛ;
    private b 㣲;
    private DialogInterface.OnShowListener 㪻;
    private String 㫩;
    private DialogInterface.OnDismissListener 䁛;
    /**
     * Sticky: once any result reports true it stays true until ᄙ sets it again, and each click
     * passes it to setExpanded.
     */
    private boolean 㝟 = false;
    /**
     * On the feedback path the listener stored by ᄙ is the wrapper built in ძ. The chain is
     * therefore this listener, then that wrapper, then the builder's own listener.
     */
    private DialogInterface.OnShowListener 㹌 = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            e.this.ᢝ = true;
            if (e.this.㪻 != null) {
                e.this.㪻.onShow(dialog);
            }
        }
    };
    private DialogInterface.OnDismissListener Ἅ = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            e.this.ᢝ = false;
            if (e.this.䁛 != null) {
                e.this.䁛.onDismiss(dialog);
            }
        }
    };
    /**
     * Forwards the accumulated flag rather than the raw one, so results true and then false both
     * reach ധ as true.
     */
    private ByteCodec.ResultListener ᛂ = new ByteCodec.ResultListener() {
        @Override
        public void onResult(String value, boolean flag) {
            e.this.㝟 = e.this.㝟 || flag;
            if (e.this.ധ != null) {
                e.this.ധ.onResult(value, e.this.㝟);
            }
        }
    };

    public e(@ParamNotNull Context context) {
        super(context);
        this.㳕();
    }

    /**
     * Serves u1700.ძ(). The child gets the cached image and both texts with false as the last
     * argument, and it is added directly without going through उ.
     */
    private void ඕ(u1700 builder, String imageKey, String firstText, String secondText) {
        com.vivo.ad.view.c view = this.ᗸ(builder);
        view.ඕ(ImageCache.getInstance().get(imageKey), firstText, secondText, false);
        this.addView(view);
    }

    /**
     * Each call replaces ᴛ with a new child, so ཛྷ() and the listeners act on the latest one.
     * Padding is applied in left, top, right, bottom order.
     */
    private com.vivo.ad.view.c ᗸ(u1700 builder) {
        this.ᴛ = new com.vivo.ad.view.c(this.getContext());
        this.ᴛ.ཛྷ(builder.ᗸ, builder.㳕);
        this.ᴛ.setPadding(builder.㪷, builder.ᝀ, builder.Ꮞ, builder.㵦);
        this.ᴛ.उ(builder.ࠑ, builder.㜿);
        return this.ᴛ;
    }

    private void 㳕() {
        this.setBackgroundColor(0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /**
     * Detaches the view from its current parent first, because a view can have only one parent,
     * then makes it the only child. On tap, nothing happens unless the context is an Activity;
     * otherwise the window is built from fields read at tap time.
     */
    public void उ(View view, boolean clickable) {
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }

            if (clickable) {
                view.setOnClickListener(new AppInfo() {
                    @Override
                    public void onViewClick(View v) {
                        if (e.this.getContext() instanceof Activity) {
                            Activity activity = (Activity) e.this.getContext();
                            new ByteCodec.Builder(activity).setTitle(e.this.㫩).setAdModel(e.this.㣲)
                                    .setOnDismissListener(e.this.Ἅ).setOnShowListener(e.this.㹌)
                                    .setResultListener(e.this.ᛂ).setItemListener(e.this.ᑮ)
                                    .setExpanded(e.this.㝟).show();
                        }

                    }
                });
            }

            this.removeAllViews();
            this.addView(view);
        }
    }

    public void ค(u1700 builder) {
        this.ძ(builder, builder.ᢝ);
    }


    public void ཛྷ(){
        if(ᴛ != null){
            ᴛ.ഥ();
            ᴛ.setClickable(false);
        }
    }

    public void ძ(final u1700 builder, boolean flag) {
        this.ᗸ(builder);
        this.setId(ViewIdGenerator.generate());
        com.vivo.ad.model.e adInfo;
        if (builder.ค != null && builder.ค.c() != null) {
            adInfo = builder.ค.c();
        } else {
            adInfo = null;
        }

        boolean hasFeedback = true;
        // Feedback is off when the model is null, when its y() list is null or empty, or when its
        // c() info exists and Q() returns false. For example, a model with two y() entries and no
        // c() info enables feedback.
        if ((adInfo != null && !adInfo.Q()) || builder.ค == null || builder.ค.y() == null || builder.ค.y().size() <= 0) {
            hasFeedback = false;
        }

        if (hasFeedback) {
            // These wrappers swap the indicator image and update ᢝ before calling the builder's
            // own listeners, if any are set.
            this.ᄙ(builder.ค, builder.ძ, new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    e.this.ᴛ.setFeedbackIndicator("vivo_module_feedback_arrow_up.png");
                    e.this.ᢝ = true;
                    DialogInterface.OnShowListener listener = builder.ᜀ;
                    if (listener != null) {
                        listener.onShow(dialog);
                    }

                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    e.this.ᴛ.setFeedbackIndicator("vivo_module_feedback_arrow_down.png");
                    e.this.ᢝ = false;
                    DialogInterface.OnDismissListener listener = builder.ᄙ;
                    if (listener != null) {
                        listener.onDismiss(dialog);
                    }

                }
            }, builder.䀰, flag, builder.㳮);
        } else {
            // Without feedback, the stored listeners, model and title are cleared and the sticky
            // flag is reset to false.
            this.ᄙ(null, null, null, null, null, false, null);
        }

        if (builder.ค != null) {
            this.ᴛ.ඕ(ImageCache.getInstance().get(builder.ค.f()), builder.ค.m(), builder.ค.X(), hasFeedback);
        }

        this.उ(this.ᴛ, hasFeedback);
    }

    /**
     * Stores what the click handler in उ reads at tap time, and calling it again replaces all of
     * these values, including the sticky flag.
     */
    public void ᄙ(b adModel, String title, DialogInterface.OnShowListener showListener, DialogInterface.OnDismissListener dismissListener, ByteCodec.ResultListener resultListener, boolean flag, FeedbackCallbacks.ItemListener itemListener) {
        this.㪻 = showListener;
        this.䁛 = dismissListener;
        this.㣲 = adModel;
        this.㫩 = title;
        this.ധ = resultListener;
        this.ᑮ = itemListener;
        this.㝟 = flag;
        this.setEnabled(true);
    }

    /**
     * The private ᢝ, 䀰 and 㳮 can only be set through the fluent methods below, and e.ძ reads them.
     */
    public static class u1700 {
        public int ࠑ;
        public DialogInterface.OnDismissListener ᄙ;
        public int Ꮞ;
        public DialogInterface.OnShowListener ᜀ;
        public int ᝀ;
        private boolean ᢝ;
        public float[] 㜿;
        public int 㪷;
        private FeedbackCallbacks.ItemListener 㳮;
        public int 㵦;
        private ByteCodec.ResultListener 䀰;
        public int ᗸ = 10;
        public int 㳕 = -1;
        public Context ඕ;
        public b ค;
        public String ძ;
        public String ഥ;
        public String ཛྷ;
        public String उ;

        public u1700(Context context, String imageKey, String firstText, String secondText) {
            this.ඕ = context;
            this.ഥ = imageKey;
            this.ཛྷ = firstText;
            this.उ = secondText;
            this.ᗸ();
        }

        public u1700(Context context, b adModel, String title) {
            this.ඕ = context;
            this.ค = adModel;
            this.ძ = title;
            this.ᗸ();
        }

        /**
         * Default padding is 5dp on the left and right and 2dp on the top and bottom, and the
         * radius array holds eight copies of 3dp. On the image-and-text constructor, ค is still
         * null when it is passed to inspect.
         */
        private void ᗸ() {
            this.㪷 = BaseAdAdapter.dpToPx(this.ඕ, 5.0F);
            this.ᝀ = BaseAdAdapter.dpToPx(this.ඕ, 2.0F);
            this.Ꮞ = BaseAdAdapter.dpToPx(this.ඕ, 5.0F);
            this.㵦 = BaseAdAdapter.dpToPx(this.ඕ, 2.0F);
            this.ࠑ = Color.parseColor("#80bbbbbb");
            float radius = BaseAdAdapter.dpToPxFloat(this.ඕ, 3.0F);
            this.㜿 = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            AdModelUtils.inspect(this.ค);
        }

        public u1700 उ(ByteCodec.ResultListener resultListener) {
            this.䀰 = resultListener;
            return this;
        }

        public u1700 ഥ(DialogInterface.OnDismissListener dismissListener) {
            this.ᄙ = dismissListener;
            return this;
        }

        /**
         * Becomes the starting sticky flag when ࠑ() builds the view.
         */
        public u1700 ඕ(boolean flag) {
            this.ᢝ = flag;
            return this;
        }

        public u1700 ค(FeedbackCallbacks.ItemListener itemListener) {
            this.㳮 = itemListener;
            return this;
        }

        public u1700 ཛྷ(DialogInterface.OnShowListener showListener) {
            this.ᜀ = showListener;
            return this;
        }

        public e ძ() {
            e view = new e(this.ඕ);
            view.ඕ(this, this.ഥ, this.ཛྷ, this.उ);
            return view;
        }

        /**
         * Builds the ad-model form through e.ค, which calls ძ with ᢝ as the flag.
         */
        public e ࠑ() {
            e view = new e(this.ඕ);
            view.ค(this);
            return view;
        }
    }
}
