/*
 * Lets the user pick a college, either by expanding a province tree or by keyword search, and
 * returns the choice to the caller through the activity result. The province list loads in
 * initData, and children load on demand through getMajor. Typing swaps the visible list to search
 * results, and clearing the text swaps back; searches are throttled to one per 300 ms. Choosing a
 * leaf in either list ends in onLeafSelect, which sets the result and closes the screen.
 */
package com.selsatec.app.view.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMarjorSelectBinding;
import com.selsatec.app.view.login.adapter.TreeCollegeListAdapter;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.user.DyCollege;
import com.selsatec.domain.interactor.info.GetCollegeByKeyUseCase;
import com.selsatec.domain.interactor.info.GetCollegeUseCase;
import com.selsatec.domain.interactor.info.GetProvinceUseCase;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择学校
 */
public class CollegeSelectActivity extends MrActivity implements TreeCollegeListAdapter.Listener{

    ActivityMarjorSelectBinding mBinding;

    private TreeCollegeListAdapter mContentAdapter;

    private TreeCollegeListAdapter mSearchAdapter;

    @Inject
    GetProvinceUseCase mGetProvinceUseCase;
    @Inject
    GetCollegeUseCase mGetCollegeUseCase;
    @Inject
    GetCollegeByKeyUseCase mGetCollegeByKey;

    /**
     * Latest text from onTextChanged; it starts empty, so no search runs until the user types.
     */
    private CharSequence key = "";

    @Override
    protected void initBind() {
        // Injection fills the three use cases that the later search, load and expand code depends
        // on.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_marjor_select);
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.title.setText("所在大学");

        // The search adapter starts with an empty list so searchCollege can replace its data; the
        // content adapter, by contrast, is created only when provinces arrive.
        mSearchAdapter = new TreeCollegeListAdapter(this,mBinding.lvSearchResult,new LinkedList<DyCollege>());
        mBinding.lvSearchResult.setAdapter(mSearchAdapter);
        mSearchAdapter.setListener(this);

        //搜索框点击清除按钮后回调
        mBinding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus is cleared and the text emptied. The emptied text reaches
                // afterTextChanged, which shows the full list again, 300 ms later when it falls
                // within 300 ms of the last handled edit.
                mBinding.etSearch.clearFocus();
                mBinding.etSearch.setText(null);
                mBinding.etSearch.setSelection(0);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View focus = getCurrentFocus();
                if (focus != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
        mBinding.etSearch.setHint("请输入院校名");
        //搜索框编辑监听
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {

            // Time of the last handled edit in milliseconds; 0 means none has been handled yet or
            // a delayed run has just reset it.
            private long currentTime;
            // Handles the latest text once a skipped edit's 300 ms have passed.
            private final Runnable last = new Runnable() {
                @Override
                public void run() {
                    // Resetting to 0 makes the re-entered afterTextChanged pass its 300 ms check,
                    // so the pending text is always handled.
                    currentTime = 0;
                    afterTextChanged(mBinding.etSearch.getText());
                }
            };

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                key = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit is handled only when more than 300 ms have passed since the last handled
                // one. An edit in between is handled 300 ms later, unless another edit comes first.
                // currentTime starts at 0, so the first edit always passes.
                mBinding.etSearch.removeCallbacks(last);
                // Example: an edit handled at 1000 sets currentTime; an edit at 1150 fails the
                // check and posts last for 1450; another edit at 1300 removes that post and
                // reposts for 1600, where the latest text is finally handled.
                if (System.currentTimeMillis() - currentTime > 300L) {
                    if (s.length() > 0) {
                        mBinding.lvContent.setVisibility(View.GONE);
                        mBinding.lvSearchResult.setVisibility(View.VISIBLE);
                    } else if (s.length() <= 0) {
                        mBinding.lvContent.setVisibility(View.VISIBLE);
                        mBinding.lvSearchResult.setVisibility(View.GONE);
                    }
                    currentTime = System.currentTimeMillis();
                    // Empty text only brings back the province list; no search runs, and the old
                    // results stay in mSearchAdapter until the next search.
                    if (!TextUtils.isEmpty(key) && s.length() != 0) {
                        searchCollege(key.toString());
                    }
                } else {
                    mBinding.etSearch.postDelayed(last, 300L);
                }
            }
        });
    }

    /**
     * Sets the keyword on the use case and executes it; each result list replaces the whole search
     * list.
     */
    private void searchCollege(String key) {
        mGetCollegeByKey.setParam(key);
        mGetCollegeByKey.execute(new MrSubscriber<List<DyCollege>>() {
            @Override
            public void onNext(List<DyCollege> dyColleges) {
                mSearchAdapter.setData(dyColleges);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Provinces are copied into a LinkedList for the tree adapter, and the adapter is only
        // created here, so mContentAdapter is null until this first result arrives.
        mGetProvinceUseCase.execute(new MrSubscriber<List<DyCollege>>() {
            @Override
            public void onNext(List<DyCollege> models) {
                LinkedList<DyCollege> data = new LinkedList<>();
                data.addAll(models);
                mContentAdapter = new TreeCollegeListAdapter(CollegeSelectActivity.this,mBinding.lvContent,data);
                mContentAdapter.setListener(CollegeSelectActivity.this);
                mBinding.lvContent.setAdapter(mContentAdapter);
            }
        });
    }

    /**
     * Loads the children of model by its id, keeps them on the node with setChildrenList, then
     * hands them to the content adapter at the node's position.
     */
    @Override
    public void getMajor(final DyCollege model, final int position) {
        mGetCollegeUseCase.setParam(model.getId());
        mGetCollegeUseCase.execute(new MrSubscriber<List<DyCollege>>() {
            @Override
            public void onNext(List<DyCollege> dyColleges) {
                model.setChildrenList(dyColleges);
                mContentAdapter.addData(position, dyColleges);
            }
        });
    }

    /**
     * Returns the name under "college" and the id under "id" with RESULT_OK, then closes the
     * screen.
     */
    @Override
    public void onLeafSelect(DyCollege model) {
        Intent intent = new Intent();
        intent.putExtra("college",model.getName());
        intent.putExtra("id",model.getId());
        setResult(RESULT_OK,intent);
        finish();
    }
}
