/*
 * Lets the user pick one activity or one screening from a list passed in as JSON, and returns the
 * choice to the caller. The "type" extra selects the model: 1 reads ActivityModel entries and 2
 * reads ScreeningModel entries. Both are reduced to an id and a name in CommonModel before
 * reaching the adapter. Tapping a row sets RESULT_OK with "id" and "title" extras and closes the
 * screen, so callers start it for a result.
 */
package com.selsatec.app.view.work;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityChooseAlbumsBinding;
import com.selsatec.base.view.MrActivity;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.movie.ScreeningModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ChooseAlbumListActivity extends MrActivity {

    ActivityChooseAlbumsBinding mBinding;
    private CommonAdapter mAdapter;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_albums);
    }

    /**
     * The bundle should carry the "type" and "model" extras read in initView; because this starts
     * the screen without a request code, no result comes back to the caller.
     */
    public static void show(Context context, Bundle bundle) {
        context.startActivity(new Intent(context, ChooseAlbumListActivity.class)
                .putExtras(bundle));
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter = new CommonAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(mAdapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Any type other than 1 or 2 leaves the list empty and the title unchanged.
            int mType = bundle.getInt("type", 0);
            String model = bundle.getString("model");
            ArrayList<CommonModel> data = new ArrayList<>();
            if (mType == 1) {
                // The TypeToken subclass keeps the generic element type, so Gson builds
                // ActivityModel objects instead of plain maps.
                List<ActivityModel> activityModels = new Gson().fromJson(model, new TypeToken<List<ActivityModel>>() {
                }.getType());
                for (ActivityModel model1 : activityModels) {
                    CommonModel commonModel = new CommonModel();
                    commonModel.setId(model1.getId());
                    // Only id and name are kept, so rows and the returned result have the same
                    // shape for activities and screenings.
                    commonModel.setTitle(model1.getName());
                    data.add(commonModel);
                }
                mBinding.tvTitle.setText("选择活动");
                mAdapter.setData(data);
            } else if (mType == 2) {
                List<ScreeningModel> screeningModels = new Gson().fromJson(model, new TypeToken<List<ScreeningModel>>() {
                }.getType());
                for (ScreeningModel model1 : screeningModels) {
                    CommonModel commonModel = new CommonModel();
                    commonModel.setId(model1.getId());
                    commonModel.setTitle(model1.getName());
                    data.add(commonModel);
                }
                mBinding.tvTitle.setText("选择场次");
                mAdapter.setData(data);
            }
        } else {
            // With no extras there is nothing to show, so the screen closes at once without
            // setting a result.
            finish();
        }
    }

    private class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.ActivityViewHolder>{

        private ArrayList<CommonModel> mData = new ArrayList<>();

        /**
         * Replaces the whole list by copying the entries into the adapter's own list, then redraws
         * every row.
         */
        public void setData(ArrayList<CommonModel> data) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ActivityViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_common_text, parent, false));
        }

        @Override
        public void onBindViewHolder(ActivityViewHolder holder, final int position) {
            holder.mTitle.setText(mData.get(position).getTitle());
            // The listener captures the bound position and uses it to read the chosen entry when
            // tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // These extras are what CreateAlbumActivity.onActivityResult reads back as the
                    // chosen id and name.
                    bundle.putInt("id", mData.get(position).getId());
                    bundle.putString("title", mData.get(position).getTitle());
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public class ActivityViewHolder extends RecyclerView.ViewHolder {
            public TextView mTitle;
            public ActivityViewHolder(View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.tv_title);
            }
        }
    }

    private class CommonModel {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
