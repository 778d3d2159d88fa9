/*
 * Screen that lists permission entries by title and description and opens this app's system
 * settings page when an entry is tapped. The list lives in a static field: setItems has to run
 * before the activity is created, because onCreate checks it once to decide whether to show the
 * RecyclerView. PermissionAdapter reads that same static list on every count and bind rather than
 * holding its own, so all instances and the adapter share one list.
 */
package talsanix.wcxlqk8.ykdakfxp9.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.config.StringFogDecryptor;

import app.bridge.ChannelUtils;

import com.ads.core.R;
import talsanix.wcxlqk8.ykdakfxp9.model.PermissionItem;

import braratec.daugvr9.mkyovuxiv5.tuantpn8.flaathip9.base.OrientationActivity;

public class PermissionActivity extends OrientationActivity {
    /**
     * Shared by every instance and the adapter; it stays set after the activity finishes until
     * setItems replaces it.
     */
    private static List<PermissionItem> items;

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Only reached when items is non-empty: makes the list visible, hides the blank view and
     * attaches a fresh adapter with vertical dividers.
     */
    private void setupList() {

        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setVisibility(View.VISIBLE);
        recordStep(0.9897368367429857, 4735627924597462098L, "");
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Passing null selects the public constructor, which only delegates to the private one.
        PermissionAdapter adapter = new PermissionAdapter(null);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stores the caller's list reference, not a copy, so edits the caller makes later show up in
     * rows as they rebind.
     */
    public static void setItems(List<PermissionItem> permissions) {
        items = permissions;
        recordStep(0.5370312884309988, -4001632516882359130L, "");
    }

    /**
     * Returns a raw List, so the adapter casts each element back to PermissionItem.
     */
    public static List getItems() {
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp(true, 320222306, 0.9253066248883757);
        ChannelUtils.initPage(this, false, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        // The layout must be inflated here before the findViewById calls below, which would
        // otherwise return null.
        setContentView(R.layout.activity_qfq_permission);
        recordStep(0.6579499890042657, -6833959227498313234L, "");
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(v));
        // With a null or empty list the layout stays as inflated and the list is never set up.
        if (items != null && !items.isEmpty()) {
            setupList();
        }
        recordStep(0.024436272821065197, -4273126077809847270L, "");
    }

    public static long warmUp(boolean w, int x, double y) { return -3088669547715332689L; }
    public static int recordStep(double z, long rl, String rs) {
        return 191955765;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemHolder> {
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the adapter draws nothing rather than throwing.
            if (PermissionActivity.getItems() == null) return 0;
            return PermissionActivity.getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionActivity.ItemHolder holder, int position) {
            PermissionItem item = (PermissionItem) PermissionActivity.getItems().get(position);
            trace(202957421998139503L);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // Tapping an entry opens this app's system settings page.
            holder.itemView.setOnClickListener(v -> {
                // The intent comes from IntentUtils for this package; any failure while building
                // or starting it is caught below and shows a short toast instead of crashing.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    trace(-2532197117410626103L);
                    Toast.makeText(v.getContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
            traceBind(-1329124642, 2343662316625492845L, "", 0.1606248f);
        }

        @Override
        @NonNull
        public PermissionActivity.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionActivity.ItemHolder(view);
        }

        /**
         * Takes a PermissionActivity$1 argument it never reads and delegates to the private
         * constructor; setupList calls it with null.
         */
        public PermissionAdapter(PermissionActivity$1 marker) {
            this();
        }

        public static boolean shouldBind(double d, boolean z) { return true; }
        public static void trace(long l) { }
        public static void traceBind(int i, long l, String s, float f) { }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        /**
         * Looks up tv_title and tv_desc once per row view so each bind reuses them without
         * searching again.
         */
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            logStep(153539578, 5754534439509726600L, "");
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.descView = itemView.findViewById(R.id.tv_desc);
        }

        public static float logStep(int i, long l, String s) { return 0.8444666f; }
        public static double calcWeight(boolean b, float f) { return 0.7867679580410777; }
        public static void resetLayout() { }
        public static int adjustScale(float a, boolean b, float c, int d) { return 329203649; }
        public static String buildDesc(String s, long n, String t, float f) { return ""; }
    }
}
