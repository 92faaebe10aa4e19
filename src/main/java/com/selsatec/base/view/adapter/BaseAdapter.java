/*
 * RecyclerView adapter base that keeps its own list of item models and leaves inflation and
 * binding to subclasses via initBind and bindData, each binding held in a BindingViewHolder.
 * setData, addData and clearData change the list and refresh everything, while removeData notifies
 * just the removed position.
 */
package com.selsatec.base.view.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseAdapter<V> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    private ArrayList<V> vmList = new ArrayList<>();

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(initBind(parent, viewType));
    }

    protected abstract ViewDataBinding initBind(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // A position past the list's end passes a null model, so bindData must accept null.
        if (position >= vmList.size()) {
            bindData(holder, null);
        } else {
            bindData(holder, vmList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return vmList.size();
    }

    public void setData(ArrayList<V> vmList) {
        this.vmList.clear();
        // Elements are copied, so later edits to the caller's list do not reach the adapter.
        this.vmList.addAll(vmList);
        this.notifyDataSetChanged();
    }

    public void addData(ArrayList<V> vmList) {
        this.vmList.addAll(vmList);
        this.notifyDataSetChanged();
    }

    public void removeData(V vm) {
        // indexOf matches by equals and finds the first match; with [a, b, a], removeData(a)
        // removes index 0 and leaves one a.
        int index = this.vmList.indexOf(vm);
        if (index < 0) {
            return;
        }
        this.vmList.remove(index);
        this.notifyItemRemoved(index);
    }

    public void clearData() {
        this.vmList.clear();
        this.notifyDataSetChanged();
    }

    public ArrayList<V> getVmList() {
        // The live list is returned; changing it directly needs a manual notify call.
        return vmList;
    }

    protected abstract void bindData(BindingViewHolder<ViewDataBinding> holder, V vm);


    public V getIndexViewModel(int position) {
        return position >= 0 && position < vmList.size() ? vmList.get(position) : null;
    }
}
