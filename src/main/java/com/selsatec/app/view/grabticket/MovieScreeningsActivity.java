/*
 * Shows a movie's screenings as one page per day and starts a ticket order when a screening is
 * picked. The movie id and title come from the launching intent, and the id drives one screenings
 * request whose results are grouped into the view model's screening map by day. initViewPage then
 * sorts those day keys and binds a pager and tab strip over them. Each page's list reports taps
 * back through orderTicket, which debounces taps, plays an animation during the order request and
 * opens TicketDetailActivity once a ticket is returned.
 */
package com.selsatec.app.view.grabticket;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMovieScreeningsBinding;
import com.selsatec.app.databinding.LayoutRecyclerBinding;
import com.selsatec.app.view.grabticket.adapter.ScreeningListAdapter;
import com.selsatec.app.viewmodel.tricket.ScreeningsViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerMovieComponent;
import com.selsatec.data.model.movie.ScreeningModel;
import com.selsatec.data.model.movie.TicketModel;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.interactor.movie.GetScreeningsUseCase;
import com.selsatec.domain.interactor.movie.TicketOrderUseCase;
import com.google.gson.Gson;
import com.socks.library.KLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 电影放映信息页面
 * */
public class MovieScreeningsActivity extends MrActivity implements ScreeningListAdapter.Listener {

    ActivityMovieScreeningsBinding mBinding;
    @Inject
    GetScreeningsUseCase mGetScreeningtUseCase;
    @Inject
    TicketOrderUseCase mTicketOrderUseCase;
    private ScreeningsViewModel mViewModel;
    /**
     * Parses each screening's full start time; dayFormat below cuts it down to the day string used
     * as a map key and parses those keys back for sorting.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Day keys in ascending order, where index i is pager page i; MyViewPager reads counts, titles
     * and lists through it.
     */
    private ArrayList<String> keys = new ArrayList<>();
    /**
     * Uptime in milliseconds of the last accepted order tap, used to drop repeated taps; 0 means
     * the next tap is always accepted.
     */
    private long lastTime = 0;
    /**
     * Launches this screen with the given extras; initView reads "id" and "title" from them.
     */
    public static void show(Context context, Bundle bundle) {
        context.startActivity(new Intent(context, MovieScreeningsActivity.class).putExtras(bundle));
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movie_screenings);
        // The use cases must be injected before initView calls getScreens, or the request would
        // hit null fields.
        DaggerMovieComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mViewModel = new ScreeningsViewModel();
        mBinding.setVm(mViewModel);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // If "id" is absent, getInt yields 0 and the request is still sent with that id.
            int id = bundle.getInt("id");
            String title = bundle.getString("title");
            bundle.getString("image");
            mBinding.title.setText(title);
            getScreens(id);
        }
    }

    /**
     * Fetches all screenings for the movie and adds each one to the list of its day in
     * mViewModel.screening, then builds the pager.
     */
    private void getScreens(int id) {
        mGetScreeningtUseCase.setParam(id, null,null);
        mGetScreeningtUseCase.execute(new MrSubscriber<List<ScreeningModel>>() {
            @Override
            public void onNext(List<ScreeningModel> screeningModels) {
                for (ScreeningModel screen : screeningModels) {
                    // If the start time fails to parse, day keeps its initial empty value and the
                    // screening is grouped under that key.
                    String day = "";
                    try {
                        Date date = dateFormat.parse(screen.getMovieStartTime());
                        day = dayFormat.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // A day seen for the first time gets a new ArrayList; later screenings of that
                    // day are appended to the same list, so order within a day follows the
                    // response order.
                    if (!mViewModel.screening.containsKey(day)) {
                        ArrayList<ScreeningModel> list = new ArrayList<>();
                        list.add(screen);
                        mViewModel.screening.put(day, list);
                    }else {
                        List<ScreeningModel> list = mViewModel.screening.get(day);
                        list.add(screen);
                        mViewModel.screening.put(day, list);
                    }
                }
                KLog.e("TAG", mViewModel.screening.toString());
               // Runs only after every screening has been grouped, so each page gets its complete
               // list.
               initViewPage();
            }

            @Override
            public void onError(Throwable e) {
                // Failures fall back to the base subscriber's handling and no pager is built.
                super.onError(e);
                KLog.d("TAG", e.toString());
            }
        });
    }

    private void initViewPage() {
        // Entries are copied into a list so they can be sorted by day; the map's own iteration
        // order is not used.
        List<Map.Entry<String, List<ScreeningModel>>> list = new ArrayList<Map.Entry<String,List<ScreeningModel>>>(mViewModel.screening.entrySet());  //转换为list
        Collections.sort(list, new Comparator<Map.Entry<String, List<ScreeningModel>>>() {   //排序
            public int compare(Map.Entry<String, List<ScreeningModel>> o1, Map.Entry<String, List<ScreeningModel>> o2) {
                // If either key fails to parse, the comparison stays 0 and the two days are
                // treated as equal.
                int day = 0;
                try {
                    Date date1 = dayFormat.parse(o1.getKey());
                    Date date2 = dayFormat.parse(o2.getKey());
                    day = Long.compare(date1.getTime(), date2.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return day;
            }

        });

        // 按照日期从小到大排序后遍历map
        for (Map.Entry<String, List<ScreeningModel>> m: list) {
            // Keys are appended in sorted order, so page 0 is the earliest day.
            keys.add(m.getKey());
        }
        // The adapter must be set before the tab strip is bound to the pager, because the strip
        // reads its titles from that adapter.
        mBinding.viewpager.setAdapter(new MyViewPager());
        mBinding.slideTab.setViewPager(mBinding.viewpager);
    }

    @Override
    public void orderTicket(int screeningId, String url) {
        // Taps within 600 ms of the last accepted one are ignored; for example, an accepted tap at
        // 10 000 ms followed by another at 10 400 ms gives 400 < 600, so the second returns here.
        if (SystemClock.uptimeMillis() - lastTime < 600){
            return;
        }
        lastTime = SystemClock.uptimeMillis();
        // Switches the view model into its grabbing state, loads the screening image and starts
        // the zoom animation before the request is sent.
        mViewModel.isGrabTicket.set(true);
        Glide.with(this).load("http://media.example/" + url)
                .centerCrop()
                .into(mBinding.image);
        mBinding.circularzoom.startAnim();
        // Start of the animation, used to hold the result until 5 s have passed since this point.
        final long showStartTime = SystemClock.uptimeMillis();
        mTicketOrderUseCase.setParam(screeningId);
        mTicketOrderUseCase.execute(new MrSubscriber<TicketModel>() {
            // The jump is delayed by 5000 - (endTime - showStartTime); for example, starting at
            // 1000 ms and getting the ticket at 3000 ms gives a 3000 ms delay, so the detail
            // screen opens at 6000 ms, 5 s after the start.
            @Override
            public void onNext(final TicketModel ticketModel) {
                // 计算完成时间
                final long endTime =  SystemClock.uptimeMillis();
                // 延迟到动画开始后5秒再跳转
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Bundle bundle = new Bundle();
                        // Leaves the grabbing state and resets lastTime so the next tap is
                        // accepted at once.
                        mViewModel.isGrabTicket.set(false);
                        lastTime = 0;
                        mBinding.circularzoom.stopAnim();
                        bundle.putSerializable("model", ticketModel);
                        TicketDetailActivity.show(getContext(), bundle);
                    }
                }, 5000 - endTime + (showStartTime));
            }

            @Override
            public void onError(Throwable e) {
                // The error path stops the animation but keeps lastTime, so the 600 ms window
                // still counts from the failed tap.
                mViewModel.isGrabTicket.set(false);
                mBinding.circularzoom.stopAnim();
                if (e instanceof ResponseException) {
                    ResponseException exception = (ResponseException) e;
                    // For this status code the error's data is shown as a ticket instead of
                    // reported as an error; all other errors go to the base handling.
                    if (exception.getStatusCode() == 100032){
                        Bundle bundle = new Bundle();
                        // The data is serialized to JSON and parsed back so that it can be read as
                        // a TicketModel.
                        bundle.putSerializable("model", new Gson().fromJson(new Gson().toJson(exception.getData()), TicketModel.class));
                        TicketDetailActivity.show(getContext(), bundle);
                    }else {
                        super.onError(e);
                    }
                }else {
                    super.onError(e);
                }
                KLog.d("TAG", e.toString());
            }

        });
    }

    /**
     * Pages over keys, with one scrolling list of screenings per day.
     */
    private class MyViewPager extends PagerAdapter {
        @Override
        public int getCount() {
            return keys.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates a fresh recycler whose adapter reports taps to this activity's
            // orderTicket.
            LayoutRecyclerBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler, container, false);
            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            ScreeningListAdapter adapter = new ScreeningListAdapter();
            adapter.setListener(MovieScreeningsActivity.this);
            // The cast holds because every day list is created as an ArrayList in getScreens.
            adapter.setData((ArrayList<ScreeningModel>) mViewModel.screening.get(keys.get(position)));
            binding.recycler.setAdapter(adapter);
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are plain views, so removing the view is all the cleanup; isViewFromObject
            // matches by identity because instantiateItem returns that same view.
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return keys.get(position);
        }
    }
}
