/*
 * Lets the user pick a major from a tree and returns the pick to the caller. Two lists share
 * TreeMajorListAdapter with this activity as listener. One is a browse list loaded from the tree's
 * top level; the other is a search list filled by keyword queries as the user types. getMajor
 * fetches a node's children on demand and passes them to whichever adapter holds that node.
 * onLeafSelect returns the chosen major's name and id through setResult. Typing switches which
 * list is visible and limits handling to one edit per 300 ms, with a delayed catch-up for skipped
 * edits.
 */
package com.selsatec.app.view.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMarjorSelectBinding;
import com.selsatec.app.view.login.adapter.TreeMajorListAdapter;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.user.MajorModel;
import com.selsatec.domain.interactor.info.GetMajorByKeyUseCase;
import com.selsatec.domain.interactor.info.GetMajorUseCase;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class MajorSelectActivity extends MrActivity implements TreeMajorListAdapter.Listener {
    ActivityMarjorSelectBinding mBinding;
    @Inject
    GetMajorUseCase mGetMajorUseCase;
    @Inject
    GetMajorByKeyUseCase mGetMajorByKeyUseCase;
    private TreeMajorListAdapter mContentAdapter;
    private TreeMajorListAdapter mSearchAdapter;
    /**
     * The latest text reported by onTextChanged. afterTextChanged searches with it. It starts
     * empty, so nothing is searched before the first edit.
     */
    private CharSequence key = "";

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_marjor_select);
        // Injection happens right after the layout is set. initView's initMajor and the text
        // watcher use both use cases, so injection must have run before initView.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MajorSelectActivity.this.finish();
            }
        });

        // Loading is asynchronous: mContentAdapter stays null until the top-level list arrives.
        initMajor();
        // The search adapter starts empty and is filled only by searchMajor results.
        mSearchAdapter = new TreeMajorListAdapter(this, mBinding.lvSearchResult, new LinkedList<MajorModel>());
        mBinding.lvSearchResult.setAdapter(mSearchAdapter);
        mSearchAdapter.setListener(MajorSelectActivity.this);


        // Clearing the text goes through afterTextChanged like any edit. If that edit is handled,
        // the browse list comes back and no search runs.
        mBinding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etSearch.clearFocus();
                mBinding.etSearch.setText(null);
                mBinding.etSearch.setSelection(0);
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus can be null, and at that point clearFocus has just run. In that
                // case the keyboard is left as it is.
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
                                                     // Time of the last handled edit. 0 means the next
                                                     // edit is handled at once, because now minus 0 is
                                                     // always more than 300.
                                                     private long currentTime = 0;
                                                     // Handles the latest text once a skipped edit's
                                                     // 300 ms have passed.
                                                     private final Runnable last = new Runnable() {
                                                         @Override
                                                         public void run() {
                                                             // Resetting to 0 makes the re-entrant
                                                             // afterTextChanged call take the handled branch
                                                             // instead of scheduling itself again.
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
                                                         // Edits within 300 ms of the last handled one wait,
                                                         // including the list switch. For example, if an edit
                                                         // is handled at t=1000, an edit at t=1200 is handled
                                                         // at t=1500, unless another edit comes first.
                                                         mBinding.etSearch.removeCallbacks(last);
                                                         if (System.currentTimeMillis() - currentTime > 300) {
                                                             if (s.length() > 0) {
                                                                 mBinding.lvContent.setVisibility(View.GONE);
                                                                 mBinding.lvSearchResult.setVisibility(View.VISIBLE);
                                                             } else if (s.length() <= 0) {
                                                                 mBinding.lvContent.setVisibility(View.VISIBLE);
                                                                 mBinding.lvSearchResult.setVisibility(View.GONE);
                                                             }

                                                             currentTime = System.currentTimeMillis();
                                                             // An empty box shows the browse list but queries
                                                             // nothing, so the search adapter keeps its last
                                                             // results.
                                                             if (TextUtils.isEmpty(key) || s.length() == 0) return;
                                                             searchMajor(key.toString());
                                                         } else {
                                                             // The pending run was removed above, so only the
                                                             // latest skipped edit stays scheduled.
                                                             mBinding.etSearch.postDelayed(last, 300);
                                                         }
                                                     }
                                                 }

        );

    }

    /**
     * Sets the keyword on the shared use case and runs it. Each result list replaces the search
     * adapter's data in full.
     */
    private void searchMajor(String key) {
        mGetMajorByKeyUseCase.setParam(key);
        mGetMajorByKeyUseCase.execute(new MrSubscriber<List<MajorModel>>() {
            @Override
            public void onNext(List<MajorModel> majorModels) {
                mSearchAdapter.setData(majorModels);
            }

        });
    }

    private void initMajor() {
        // A null id with level 0 is the same request getMajor makes when it is given no node: the
        // tree's top level.
        mGetMajorUseCase.setParams(null, 0);
        mGetMajorUseCase.execute(new MrSubscriber<List<MajorModel>>() {
            @Override
            public void onNext(List<MajorModel> majorModels) {
                // The adapter receives its own LinkedList copy rather than the use case's list.
                LinkedList<MajorModel> data = new LinkedList<>();
                data.addAll(majorModels);
                mContentAdapter = new TreeMajorListAdapter(MajorSelectActivity.this, mBinding.lvContent, data);
                mContentAdapter.setListener(MajorSelectActivity.this);
                mBinding.lvContent.setAdapter(mContentAdapter);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    @Override
    public void getMajor(MajorModel model, int position) {
        // Both lists report here; the children go to the list that holds the node.
        final TreeMajorListAdapter adapter = position < mSearchAdapter.getCount()
                && mSearchAdapter.getItem(position) == model ? mSearchAdapter : mContentAdapter;
        // A non-null node asks for the next level down. For example, a node of type 1 queries
        // level 2 with its own id.
        if (model == null) {
            mGetMajorUseCase.setParams(null, 0);
        } else {
            mGetMajorUseCase.setParams(model.getId(), model.getType() + 1);
        }

        // The same use case object serves initMajor and every expansion, so each setParams call
        // replaces the previous parameters before execute runs.
        mGetMajorUseCase.execute(new MrSubscriber<List<MajorModel>>() {
            @Override
            public void onNext(List<MajorModel> majorModels) {
                // Children are stored on the node and handed to its list's adapter with the
                // node's position.
                if (model != null) {
                    model.setChildrenList(majorModels);
                    adapter.addData(position, majorModels);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    @Override
    public void onLeafSelect(MajorModel model) {
        // The caller reads the name under "major" and the id under "id". RESULT_OK marks a
        // completed pick, and then the screen closes.
        Intent intent = new Intent();
        intent.putExtra("major", model.getName());
        intent.putExtra("id", model.getId()); // major id
        setResult(RESULT_OK, intent);
        finish();
    }
}
