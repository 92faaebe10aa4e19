/*
 * Shows hobbies as a four-column grid of toggle buttons and writes the picks back to the hosting
 * activity. The hobby list arrives as JSON under the "model" argument. The adapter flips each
 * HobbyModel's checked flag on tap and keeps hobbyList in step with the buttons' checked state. On
 * OK, if anything is picked, a comma-joined name string, the picked items and the full flagged
 * list are copied into a PerfectdataActivity or MyInfoActivity host before the dialog closes.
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
import com.selsatec.data.model.user.HobbyModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class MovieHobbyDialog extends DialogFragment {
    private DialogMovieTypeBinding mBinding;
    /**
     * Picked hobbies in the order they were checked. The contains check in the adapter keeps out
     * duplicates.
     */
    private List<HobbyModel> hobbyList = new ArrayList<>();
    private HobbyTypeAdapter mAdapter;
    /**
     * The bundle should carry hobby JSON under "model". Without arguments no adapter is set and
     * the grid stays empty.
     */
    public static MovieHobbyDialog newInstance(Bundle bundle) {
        MovieHobbyDialog movieTypeDialog = new MovieHobbyDialog();
        movieTypeDialog.setArguments(bundle);
        return movieTypeDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature has to run before the dialog's content view is set, which is why it is
        // called here, before the layout is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);    //隐藏标题
        getDialog().getWindow().setGravity(Gravity.CENTER);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_movie_type, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        Bundle bundle = getArguments();
        if (bundle != null) {
            String json = bundle.getString("model");
            // The TypeToken passes the generic element type to Gson, so the items come back as
            // HobbyModel objects rather than generic maps.
            ArrayList<HobbyModel> data = new Gson().<ArrayList<HobbyModel>>fromJson(json, new TypeToken<List<HobbyModel>>() {
            }.getType());
            mAdapter = new HobbyTypeAdapter(data);
            mBinding.recycler.setAdapter(mAdapter);
        }
        mBinding.title.setText("请选择你的兴趣爱好");

        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // With nothing picked the dialog closes and the host is left unchanged.
                    if (hobbyList.size()==0){
                    dismiss();
                    }else {
                        // Builds names with a trailing comma, for example "A,B,". The substring
                        // calls that follow drop the last character, which gives "A,B".
                        StringBuilder likeNames = new StringBuilder();
                        for (HobbyModel hobby : hobbyList) {
                            likeNames.append(hobby.getName()).append(",");
                        }

                    // Only PerfectdataActivity and MyInfoActivity hosts receive the result. Picked
                    // items replace the view model's hobbyList, while
                    // allHobbyList is replaced by the full list with its checked flags.
                    if (getActivity() instanceof PerfectdataActivity) {
                        ((PerfectdataActivity) getActivity()).mViewModel.hobbyList.clear();
                        ((PerfectdataActivity) getActivity()).mViewModel.hobbyList.addAll(hobbyList);
                        ((PerfectdataActivity) getActivity()).mViewModel.hobbyTypeName.set(likeNames.substring(0, likeNames.length() - 1));
                        ((PerfectdataActivity) getActivity()).allHobbyList.clear();
                        ((PerfectdataActivity) getActivity()).allHobbyList.addAll(mAdapter.getData());
                    } else if (getActivity() instanceof MyInfoActivity) {
                        ((MyInfoActivity) getActivity()).mViewModel.hobbyTypeName.set(likeNames.substring(0, likeNames.length() - 1));
                        ((MyInfoActivity) getActivity()).mViewModel.hobbyList.clear();
                        ((MyInfoActivity) getActivity()).mViewModel.hobbyList.addAll(hobbyList);
                        ((MyInfoActivity) getActivity()).allHobbyList.clear();
                        ((MyInfoActivity) getActivity()).allHobbyList.addAll(mAdapter.getData());
                    }

                    // Any other host gets nothing and the dialog simply closes.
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
            // The width is the full screen width (factor 1.0) and the height wraps the content.
            // This is done in onStart because the dialog window exists by then.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 1.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    private class HobbyTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<HobbyModel> data;

        public HobbyTypeAdapter(List<HobbyModel> data) {
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each cell is a bare RadioButton created in code, without a layout file.
            return new HobbyViewHolder(new RadioButton(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final RadioButton button = (RadioButton) holder.itemView;
            button.setText(data.get(position).getName());

            //点击一次选中，再点击一次，取消选中
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KLog.d("TAG", data.get(position).isChecked() + "--->checked");
                    if (data.get(position).isChecked()) {
                        data.get(position).setChecked(false);
                        button.setChecked(false);
                    } else {
                        data.get(position).setChecked(true);
                        button.setChecked(true);
                    }
                }
            });

            // This listener is attached before setChecked below. So when the restored state
            // differs from the recycled button's current state, the change goes through the
            // listener and updates hobbyList.
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // contains uses equals, so an item checked again after rebinding is not
                        // added twice.
                        if (!hobbyList.contains(data.get(position))) hobbyList.add(data.get(position));
                    } else {
                        hobbyList.remove(data.get(position));
                    }
                }
            });
            // Restores the state from the model, because a recycled button still shows the
            // previous item's state.
            button.setChecked(data.get(position).isChecked());

    }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Returns the adapter's own list, checked flags included. Hosts copy it into allHobbyList.
         */
        public List<HobbyModel> getData() {
            return data;
        }

        public class HobbyViewHolder extends RecyclerView.ViewHolder {

            public HobbyViewHolder(RadioButton itemView) {
                super(itemView);
            }
        }
    }

}
