// Stand-in for the vivo ad SDK's VirtualView framework, which no registry serves: only the members this app calls.
package com.vivo.advv.vaf.virtualview.view.slider;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.advv.vaf.framework.VafContext;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The native view of a slider: one item per entry of its data (a JSON array), itemWidth wide with span
 * between them, snapping to an item; tells the listener the current item and the item count when the
 * user has moved it.
 */
public class SliderCompactImp extends RecyclerView {
    private final LinearLayoutManager layout;
    private SliderView.ud25 listener;
    private int count;
    private int current;
    private int itemWidth = LayoutParams.MATCH_PARENT;
    private int span;

    public SliderCompactImp(VafContext context) {
        super(context.getContext());
        layout = new LinearLayoutManager(context.getContext(), HORIZONTAL, false);
        setLayoutManager(layout);
        new LinearSnapHelper().attachToRecyclerView(this);
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                boolean horizontal = layout.getOrientation() == HORIZONTAL;
                MarginLayoutParams params = new MarginLayoutParams(horizontal ? itemWidth : LayoutParams.MATCH_PARENT,
                        horizontal ? LayoutParams.MATCH_PARENT : itemWidth);
                if (position > 0) {
                    if (horizontal) {
                        params.leftMargin = span;
                    } else {
                        params.topMargin = span;
                    }
                }
                holder.itemView.setLayoutParams(new LayoutParams(params));
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                int position = layout.findFirstCompletelyVisibleItemPosition();
                if (state == SCROLL_STATE_IDLE && position != NO_POSITION && position != current) {
                    current = position;
                    if (listener != null) {
                        listener.ᄙ(current, count);
                    }
                }
            }
        });
    }

    public void setListener(SliderView.ud25 listener) {
        this.listener = listener;
    }

    /** Takes the items from a JSON array (or its text); other data leaves no items. */
    public void setData(Object data) {
        try {
            JSONArray items = data instanceof JSONArray ? (JSONArray) data
                    : data instanceof String ? new JSONArray((String) data) : null;
            count = items != null ? items.length() : 0;
        } catch (JSONException e) {
            count = 0;
        }
        current = 0;
        getAdapter().notifyDataSetChanged();
    }

    /** Clears the items for reuse. */
    public void 䀰() {
        count = 0;
        current = 0;
        getAdapter().notifyDataSetChanged();
        scrollToPosition(0);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        getAdapter().notifyDataSetChanged();
    }

    public void setSpan(int span) {
        this.span = span;
        getAdapter().notifyDataSetChanged();
    }

    /** LinearLayout's HORIZONTAL (0) or VERTICAL (1). */
    public void setOrientation(int orientation) {
        layout.setOrientation(orientation == VERTICAL ? VERTICAL : HORIZONTAL);
    }
}
