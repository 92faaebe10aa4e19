/*
 * Shows a centered, full-width dialog that lists like-types as radio buttons in a four-column grid
 * and lets the user pick several; on OK it writes the picks into the host activity's view model.
 * The list arrives as a JSON string under the "model" argument and is parsed with Gson in
 * onViewCreated before it reaches the adapter. Each button's click flips both the item's checked
 * flag and the button, and the checked-change listener keeps likeMovieTypes in step, so the OK
 * handler reads only that list.
 */
package com.selsatec.app.view.login;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.selsatec.app.R;
import com.selsatec.app.databinding.DialogMovieTypeBinding;
import com.selsatec.app.view.mine.MyInfoActivity;
import com.selsatec.data.model.user.AccountUserModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MovieTypeDialog extends DialogFragment {
    private DialogMovieTypeBinding mBinding;
    /**
     * Current selection, filled and emptied only by the adapter's checked-change listener and read
     * when OK is pressed.
     */
    private ArrayList<AccountUserModel.LikeType> likeMovieTypes = new ArrayList<>();

    /**
     * Callers should put the JSON array of like-types under the "model" key, since onViewCreated
     * reads only that key.
     */
    public static MovieTypeDialog newInstance(Bundle bundle) {
        MovieTypeDialog fragment = new MovieTypeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, which is why
        // this runs here rather than in onStart.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_movie_type, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.recycler.setLayoutManager(new GridLayoutManager(getActivity(),4));
        Bundle bundle = getArguments();
        // Without arguments no adapter is set and the selection stays empty, so OK only dismisses
        // and mAdapter is never read while null.
        if (bundle != null) {
            String s = bundle.getString("model");
            Type listType = new TypeToken<List<AccountUserModel.LikeType>>() {
            }.getType();
            Gson gson = new Gson();
            ArrayList<AccountUserModel.LikeType> datas = gson.fromJson(s, listType);
            mAdapter = new MovieTypeAdapter(datas);
            mBinding.recycler.setAdapter(mAdapter);
        }
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected the dialog closes without touching the host, so the host
                // keeps its earlier values.
                if (likeMovieTypes.size()==0){
                    dismiss();
                }else{
                    // With selected ids 3 and 7 and names A and B the builders hold "3,7," and
                    // "A,B,", and substring drops the trailing comma to give "3,7" and "A,B"; the
                    // list is non-empty here, so the length is never zero.
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sb2 = new StringBuilder();
                    for (AccountUserModel.LikeType likeType : likeMovieTypes) {
                        sb.append(likeType.getId()).append(",");
                        sb2.append(likeType.getName()).append(",");
                    }
                    // Only these two host types receive the result; the host's likeTypes is
                    // replaced with every adapter item and its checked flag, not just the selected
                    // ones.
                    if (getActivity() instanceof PerfectdataActivity) {
                        ((PerfectdataActivity) getActivity()).mViewModel.setMovieType(sb.substring(0, sb.length() - 1));
                        ((PerfectdataActivity) getActivity()).mViewModel.movieTypeName.set(sb2.substring(0, sb2.length() - 1));
                        ((PerfectdataActivity) getActivity()).mViewModel.likeTypes.clear();
                        ((PerfectdataActivity) getActivity()).mViewModel.likeTypes.addAll(mAdapter.getData());
                    }else if (getActivity() instanceof MyInfoActivity){
                        ((MyInfoActivity) getActivity()).mViewModel.setMovieType(sb.substring(0, sb.length() - 1));
                        ((MyInfoActivity) getActivity()).mViewModel.movieTypeName.set(sb2.substring(0, sb2.length() - 1));
                        ((MyInfoActivity) getActivity()).mViewModel.likeTypes.clear();
                        ((MyInfoActivity) getActivity()).mViewModel.likeTypes.addAll(mAdapter.getData());
                    }
                    dismiss();
                }

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        KLog.d("TAG", "onStart");
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Multiplying by 1.0 keeps the full screen width, while the height wraps the grid.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 1.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Assigned in onViewCreated and read by the OK handler for the full item list.
     */
    MovieTypeAdapter mAdapter;
    private class MovieTypeAdapter extends RecyclerView.Adapter<MovieTypeAdapter.MovieTypeViewHolder> {
        private ArrayList<AccountUserModel.LikeType> data;

        public MovieTypeAdapter(ArrayList<AccountUserModel.LikeType> datas) {
            this.data = datas;
        }

        public class MovieTypeViewHolder extends RecyclerView.ViewHolder {
            public MovieTypeViewHolder(RadioButton itemView) {
                super(itemView);

            }

        }

        @Override
        public MovieTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each cell is a bare RadioButton built in code, so the holder keeps no child views.
            return new MovieTypeViewHolder(new RadioButton(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(MovieTypeViewHolder holder, final int position) {
            final RadioButton button = (RadioButton) holder.itemView;
            button.setText(data.get(position).getName());
            // A RadioButton's own click can only check it, so this handler uses the model flag to
            // toggle it both ways, making it act like a checkbox.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KLog.d("TAG",data.get(position).isChecked()+"--->checked");
                    if (data.get(position).isChecked()) {
                        data.get(position).setChecked(false);
                        button.setChecked(false);
                    }else {
                        data.get(position).setChecked(true);
                        button.setChecked(true);
                    }
                }
            });
            // This listener is replaced before setChecked below, so a recycled button no longer
            // reports to its previous item, and items already checked in the data are added to the
            // selection when they are bound.
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        // Rebinding an already-checked item fires this again, and the contains
                        // check stops it from being added twice.
                        if (!likeMovieTypes.contains(data.get(position))) {
                            likeMovieTypes.add(data.get(position));
                        }
                    }else{
                        likeMovieTypes.remove(data.get(position));
                    }
                }
            });
            button.setChecked(data.get(position).isChecked());
        }

        public ArrayList<AccountUserModel.LikeType> getData() {
            return data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

    }
}
