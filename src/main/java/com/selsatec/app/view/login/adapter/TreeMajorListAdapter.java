/*
 * Presents a tree of MajorModel nodes in a ListView by storing only the visible nodes in a flat
 * LinkedList, each expanded node followed directly by its visible descendants. A row tap runs
 * expandOrCollapse, which removes or re-inserts a node's child block, defers a childless node to
 * the Listener via getMajor, or reports a leaf via onLeafSelect; collapse clears nested expanded
 * nodes recursively. setData replaces the whole list, addData inserts loaded children, and getView
 * indents rows by the node's type value.
 */
package com.selsatec.app.view.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.data.model.user.MajorModel;

import java.util.LinkedList;
import java.util.List;

/**
 * 功能： TreeListAdapter
 */
public class TreeMajorListAdapter extends BaseAdapter {
    /**
     * Shared with the caller, since the constructor keeps the passed list itself rather than a
     * copy.
     */
    private LinkedList<MajorModel> mLinkedData;
    private Context mContext;

    private int retract;
    private Listener mListener;

    public TreeMajorListAdapter(final Context context, ListView listView, LinkedList<MajorModel> data) {
        this.mLinkedData = data;
        mContext = context;
        // Replaces any item click listener already set on the ListView.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                expandOrCollapse(position);
            }
        });

        retract = context.getResources().getDimensionPixelOffset(R.dimen.dp_14);
    }

    /**
     * 展开或者收缩节点
     *
     * @param position
     */
    private void expandOrCollapse(int position) {
        MajorModel majorModel = mLinkedData.get(position);
        if (majorModel != null && !majorModel.isLeaf()) {
            boolean old = majorModel.isExpand();
            // Collapsing deletes one row at position + 1 per child, after collapse has removed any
            // expanded grandchildren there; with [M, m1, m2] and M at 0, the list shrinks back to
            // [M].
            if (old) {
                List<MajorModel> list = majorModel.getChildrenList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    MajorModel tmp = list.get(i);
                    if (tmp.isExpand()) {
                        collapse(tmp, position + 1);
                    }
                    mLinkedData.remove(position + 1);
                }
                notifyDataSetChanged();
            } else {
                // Nodes with an empty child list go to the listener when one is set; otherwise
                // addAll of an empty list leaves the rows unchanged.
                if (mListener != null && majorModel.getChildrenList().size() == 0) {
                    mListener.getMajor(majorModel, position);
                } else {
                    mLinkedData.addAll(position + 1, majorModel.getChildrenList());
                    notifyDataSetChanged();
                }
            }
            // Set after either branch, so a node counts as expanded even when only the listener
            // was asked.
            majorModel.setExpand(!old);
        } else if (majorModel != null && majorModel.isLeaf() && mListener != null) {
            mListener.onLeafSelect(majorModel);
        }

    }

    public void addData(int position, List<MajorModel> data) {
        // Inserts after the row at position, matching the position passed to getMajor.
        mLinkedData.addAll(position + 1, data);
        notifyDataSetChanged();
    }

    public void setData(List<MajorModel> data) {
        mLinkedData.clear();
        mLinkedData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 收缩node
     *
     * @param model
     */
    private void collapse(MajorModel model, int position) {
        // Clears the flag before recursing; children begin at position + 1 and a child's own
        // visible subtree at position + 2.
        model.setExpand(false);
        List<MajorModel> list = model.getChildrenList();
        for (MajorModel tmp : list) {
            if (tmp.isExpand()) {
                collapse(tmp, position + 1);
            }
            mLinkedData.remove(position + 1);
        }
    }


    @Override
    public int getCount() {
        return mLinkedData.size();
    }

    @Override
    public Object getItem(int position) {
        return mLinkedData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position-based ids change whenever rows are added or removed above them.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_tree_node, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MajorModel majorModel = mLinkedData.get(position);

        holder.bindItem(majorModel.getName());
        // Indentation is retract times (type + 1), so type 0 gets one step and type 1 gets two.
        convertView.setPadding(retract * (majorModel.getType() + 1), 0, retract, 0);

        return convertView;
    }

    private class ViewHolder {
        View itemView;
        TextView mTitle;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
            mTitle = itemView.findViewById(R.id.iv_node_title);
        }

        public void bindItem(String title) {
            mTitle.setText(title);
        }
    }

    public interface Listener {
        void getMajor(MajorModel majorModel, int position);

        void onLeafSelect(MajorModel majorModel);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }
}
