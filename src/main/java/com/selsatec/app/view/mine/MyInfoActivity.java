/*
 * Lets the signed-in user edit their profile. initView seeds an AccountInfoViewModel from the user
 * data held by PreferenceManager and binds it to the layout. Each row's click opens a picker (a
 * dialog, a bottom sheet, a fragment dialog or another activity for a result), and the picker
 * writes into the view model and the request body it exposes. A picked avatar is shown from its
 * local path and uploaded to QiNiu, and the returned string goes into the body. Nothing reaches
 * the server until updateUserInfo runs from the toolbar arrow; it sends the body and, on success,
 * stores the reply and asks MeFragment to refresh.
 */
package com.selsatec.app.view.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMyInfoBinding;
import com.selsatec.app.view.login.CollegeSelectActivity;
import com.selsatec.app.view.login.MajorSelectActivity;
import com.selsatec.app.view.login.MovieHobbyDialog;
import com.selsatec.app.view.login.MovieTypeDialog;
import com.selsatec.app.viewmodel.regist.AccountInfoViewModel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.QiNiuUtils;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.data.model.user.HobbyModel;
import com.selsatec.data.model.user.UserBaseInfoBody;
import com.selsatec.domain.interactor.info.GetHobbyUseCase;
import com.selsatec.domain.interactor.user.GetMovieTypeUseCase;
import com.selsatec.domain.interactor.user.UpdateUserInfoUseCase;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.socks.library.KLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.shaohui.bottomdialog.BottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 个人资料
 */
public class MyInfoActivity extends MrActivity implements View.OnClickListener {

    /**
     * Layout binding, set in initBind; initView and every picker reach the views through it.
     */
    ActivityMyInfoBinding mBinding;

    /**
     * Sends the edited body in updateUserInfo; this field and the two below are filled by
     * DaggerUserComponent in initBind.
     */
    @Inject
    UpdateUserInfoUseCase mUpdateUserCase;

    /**
     * Fetches the movie-type options whenever selectMovieType finds mViewModel.likeTypes empty.
     */
    @Inject
    GetMovieTypeUseCase mGetMovieTypeUseCase;
    /**
     * Fetches the hobby options whenever selectHobby finds allHobbyList empty.
     */
    @Inject
    GetHobbyUseCase mGetHobbyUseCase;

    /**
     * Holds both the shown profile fields and the request body; pickers write into it and
     * updateUserInfo reads from it.
     */
    public AccountInfoViewModel mViewModel;
    private boolean change = false;
    /**
     * Picture that was on screen before a picked local file replaced it; onAvatarUploadFailed
     * shows it again.
     */
    private String mShownHead;


    public static void show(Context context) {
        context.startActivity(
                new Intent(context, MyInfoActivity.class));
    }

    @Override
    protected void initBind() {
        // The content view comes from data binding, so mBinding is set before DaggerUserComponent
        // injects the use-case fields.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void initView() {

        // Leaving by the toolbar arrow starts the save and finishes at once. The profile screen is
        // asked to refresh once the server's reply is stored.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUserInfo();
                finish();
            }
        });

        // The view model starts from the stored user data, and binding it afterwards makes the
        // layout show those values on open.
        mViewModel = new AccountInfoViewModel();
        AccountUserModel model = PreferenceManager.getInstance().getUserData();
        mViewModel.setModel(model);
        mBinding.setModel(mViewModel);

        // All eight rows share onClick, which dispatches on the view id.
        mBinding.uploadAvatar.setOnClickListener(this);
        mBinding.llSex.setOnClickListener(this);
        mBinding.etBirth.setOnClickListener(this);
        mBinding.llUniversity.setOnClickListener(this);
        mBinding.llSpecialty.setOnClickListener(this);
        mBinding.llEntranceDate.setOnClickListener(this);
        mBinding.llMovietype.setOnClickListener(this);
        mBinding.llHobby.setOnClickListener(this);

    }


    /**
     * The college and major ids chosen in onActivityResult live only on the view model, so they
     * are copied into the body first. Hobbies go as ids only, and with an empty hobbyList the
     * body's hobby list is left as it was rather than cleared. The call returns at once and the
     * reply comes later. On success the reply replaces the stored user data,
     * MeFragment.RefreshModel is posted so the profile screen reloads, and a toast confirms.
     * Errors go to MrSubscriber's default onError.
     */
    public void updateUserInfo() {

        UserBaseInfoBody body = mViewModel.getBody();
        body.setSpecialty(mViewModel.specialtyId);
        body.setUniversity(mViewModel.universityId);

        mUpdateUserCase.setParams(mViewModel.getBody());
        if (mViewModel.hobbyList.size() > 0) {
            ArrayList<Integer> hobbyIds = new ArrayList<>();
            // For example, hobbies with ids 3 and 7 become the list [3, 7].
            for (HobbyModel model : mViewModel.hobbyList) {
                hobbyIds.add(model.getId());
            }
            body.setHobbyList(hobbyIds);
        }

        mUpdateUserCase.execute(new MrSubscriber<AccountUserModel>() {
            @Override
            public void onNext(AccountUserModel accountUserModel) {
                getPreferenceManager().saveUserData(accountUserModel);
                EventBus.getDefault().post(new MeFragment.RefreshModel());
                showToast("资料更新成功");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image branch needs both the picker's own result code and request 100, which onClick
        // uses when it opens ImageGridActivity.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first picked image is used; multi mode is off when the picker is
                // opened. The local path is only shown: the body keeps the last uploaded key.
                String uploadedHead = mViewModel.getBody().getHead();
                // Saved before the view model's head is replaced, so a failed upload can restore
                // it.
                mShownHead = mViewModel.getHead();
                mViewModel.setHead(images.get(0).path);
                // Written back after setHead so the body still holds the last uploaded value,
                // whatever setHead does to the body.
                mViewModel.getBody().setHead(uploadedHead);
                // The upload reads the head just set, which is the local path of the picked image.
                uploadAvatarToQiNiu();
            }
        }
        // The major picker returns its name under "major" and its id under "id"; a missing id
        // reads as 0. The id waits in specialtyId until updateUserInfo copies it into the body.
        if (resultCode == Activity.RESULT_OK && requestCode == MAJORREQUSTCODE) {
            mViewModel.setSpecialty(data.getStringExtra("major"));
            mViewModel.specialtyId = data.getIntExtra("id", 0);
        }
        // Same for the college: name under "college", id under "id", copied into the body by
        // updateUserInfo.
        if (resultCode == Activity.RESULT_OK && requestCode == COLLEGECODE) {
            mViewModel.setUniversity(data.getStringExtra("college"));
            mViewModel.universityId = data.getIntExtra("id", 0);
        }

    }

    /**
     * Uploads the local file at getHead(). On success only the request body's head is replaced
     * with the returned string, so it is sent with the next updateUserInfo. On failure and JSON
     * errors the previous picture is shown again, the body keeps its previous head, and the user
     * is told.
     */
    private void uploadAvatarToQiNiu() {

        QiNiuUtils.getInstance().upload(mViewModel.getHead(), new QiNiuUtils.uploadCallBack() {
            @Override
            public void onSuccess(String s) {
                // Only the body changes here; the screen keeps showing the local file.
                mViewModel.getBody().setHead(s);
                KLog.d("TAG", mViewModel.getBody().toString());
            }

            @Override
            public void onFailed() {
                KLog.d("TAG", "onFailed");
                onAvatarUploadFailed();
            }

            @Override
            public void onError(JSONException e) {
                KLog.d("TAG", e.toString());
                onAvatarUploadFailed();
            }
        });
    }

    private void onAvatarUploadFailed() {
        // The body's head is read before setHead and written back after it, as in
        // onActivityResult.
        String uploadedHead = mViewModel.getBody().getHead();
        mViewModel.setHead(mShownHead);
        mViewModel.getBody().setHead(uploadedHead);
        showToast("头像上传失败");
    }


    /**
     * Opens a single-choice list of R.array.sex_array with the stored sex preselected. Sex is
     * stored 1-based, so list item which is saved as which + 1 on both the view model and the
     * body.
     */
    public void selectSex() {
        // Maps the stored value to a list position: 1 gives 0 and 2 gives 1. A stored 0 also gives
        // 1, because of the absolute value.
        int index = Math.abs(mViewModel.getSex() - 1);
        new MaterialDialog.Builder(this)
                .items(R.array.sex_array)
                .widgetColorRes(R.color.colorPrimary)
                .itemsCallbackSingleChoice(index, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        KLog.d("TAG", "which" + which);
                        mViewModel.setSex(which + 1);
                        KLog.d("TAG", mViewModel.getBody().getSex());
                        mViewModel.getBody().setSex(which + 1);
                        // Returning true lets the dialog accept the choice.
                        return true;
                    }
                })
                .show();
    }

    /**
     * Shows a bottom-sheet wheel for the birthday, limited to years from 1950 to the current one
     * and opened at the stored date when there is one.
     */
    private void selectBirthDay() {
        BottomDialog dialog = BottomDialog.create(getSupportFragmentManager());
        dialog.setTag(BottomDialog.class.getSimpleName());
        dialog.setLayoutRes(R.layout.dialog_datepicker);
        dialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(final View v) {
                // A fixed locale keeps the yyyy-MM-dd text the same whatever the device language;
                // it both reads the stored birthday and writes the new one.
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
                final WheelDatePicker datePicker = v.findViewById(R.id.date_picker);
                datePicker.setYearStart(1950);
                // Taken when the sheet is bound; it is both the top of the year range and the
                // cut-off for future dates on OK.
                final Calendar maxTime = Calendar.getInstance();
                datePicker.setYearFrame(1950, maxTime.get(Calendar.YEAR));

                try {
                    // An empty birthday leaves the wheel at its default; a birthday that fails to
                    // parse is only logged.
                    if (!TextUtils.isEmpty(mViewModel.getBirthday())) {
                        Date myBirth = dateFormat.parse(mViewModel.getBirthday());
                        Calendar currentDate = Calendar.getInstance();
                        currentDate.setTime(myBirth);
                        datePicker.setSelectedYear(currentDate.get(Calendar.YEAR));
                        // Calendar months start at 0 and the wheel's at 1, so "1995-03-07" parses
                        // to month 2 and selects month 3.
                        datePicker.setSelectedMonth(currentDate.get(Calendar.MONTH) + 1);
                        datePicker.setSelectedDay(currentDate.get(Calendar.DAY_OF_MONTH));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                datePicker.setVisibleItemCount(7);
                datePicker.setAtmospheric(true);
                datePicker.setCyclic(true);
                datePicker.setCurved(true);
                datePicker.setSelectedItemTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                datePicker.setCurtainColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

                v.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A date later than maxTime is refused with a toast, and the sheet stays
                        // open for another choice.
                        if (datePicker.getCurrentDate().getTime() > maxTime.getTime().getTime()) {
                            showToast("日期不能选择未来时间");
                        } else {
                            String date = dateFormat.format(datePicker.getCurrentDate());
                            mViewModel.setBirthday(date);
                            mViewModel.birthEmpty.set(false);
                            dialog.dismiss();
                        }
                    }
                });
                v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
    }


    /**
     * Shows a year wheel from 1950 to 2100 for the entrance year, opened at the stored year unless
     * yearEmpty is set.
     */
    private void selectYear() {
        BottomDialog dialog = BottomDialog.create(getSupportFragmentManager());
        dialog.setTag(BottomDialog.class.getSimpleName());
        dialog.setLayoutRes(R.layout.dialog_year_picker);
        dialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(final View v) {
                final WheelYearPicker datePicker = v.findViewById(R.id.year_picker);
                datePicker.setYearStart(1950);
                datePicker.setYearEnd(2100);
                if (!mViewModel.yearEmpty.get()) {
                    try {
                        datePicker.setSelectedYear(Integer.parseInt(mViewModel.getEntranceDate()));
                    } catch (NumberFormatException e) {
                        datePicker.setSelectedYear(2017);
                        e.printStackTrace();
                    }
                }


                v.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The year is kept as text, e.g. 2018 becomes "2018". yearEmpty is cleared
                        // so the next open starts from it.
                        mViewModel.setEntranceDate(datePicker.getCurrentYear() + "");
                        mViewModel.yearEmpty.set(false);
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
    }


    /**
     * Cache of every hobby option from the server, filled by the first successful fetch in
     * selectHobby and reused after. An empty reply leaves it empty, so the next tap fetches again.
     */
    public ArrayList<HobbyModel> allHobbyList = new ArrayList<>();

    /**
     * 喜欢的电影类型
     */
    private void selectMovieType() {
        // The options are cached in mViewModel.likeTypes. While it is empty each tap fetches
        // again, and the dialog only opens once the reply arrives. Both paths give MovieTypeDialog
        // the list as JSON under "model".
        if (mViewModel.likeTypes.size() == 0) {
            mGetMovieTypeUseCase.execute(new MrSubscriber<List<AccountUserModel.LikeType>>() {
                @Override
                public void onNext(List<AccountUserModel.LikeType> likeTypes) {
                    mViewModel.likeTypes.addAll(likeTypes);
                    Bundle bundle = new Bundle();
                    bundle.putString("model", new Gson().toJson(likeTypes));
                    getSupportFragmentManager().beginTransaction()
                            .add(MovieTypeDialog.newInstance(bundle), MovieTypeDialog.class.getSimpleName()).commit();
                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("model", new Gson().toJson(mViewModel.likeTypes));
            getSupportFragmentManager().beginTransaction()
                    .add(MovieTypeDialog.newInstance(bundle), MovieTypeDialog.class.getSimpleName()).commit();
        }
    }

    /**
     * 兴趣爱好
     */
    private void selectHobby() {
        // Same pattern as selectMovieType, with allHobbyList as the cache and MovieHobbyDialog as
        // the dialog.
        if (allHobbyList.size() == 0) {
            mGetHobbyUseCase.execute(new MrSubscriber<List<HobbyModel>>() {
                @Override
                public void onNext(List<HobbyModel> hobbyModels) {
                    Bundle bundle = new Bundle();
                    allHobbyList.addAll(hobbyModels);
                    bundle.putString("model", new Gson().toJson(hobbyModels));
                    getSupportFragmentManager().beginTransaction()
                            .add(MovieHobbyDialog.newInstance(bundle), MovieHobbyDialog.class.getSimpleName()).commit();
                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("model", new Gson().toJson(allHobbyList));
            getSupportFragmentManager().beginTransaction()
                    .add(MovieHobbyDialog.newInstance(bundle), MovieHobbyDialog.class.getSimpleName()).commit();
        }
    }


    /**
     * 0x110 (272) and 0x111 (273) differ from the avatar request 100, so onActivityResult can tell
     * the three results apart.
     */
    private final int MAJORREQUSTCODE = 0x110;

    /**
     * The chosen major comes back in onActivityResult under MAJORREQUSTCODE.
     */
    private void selectMajor() {
        Intent intent = new Intent(this, MajorSelectActivity.class);
        startActivityForResult(intent, MAJORREQUSTCODE);
    }

    private final int COLLEGECODE = 0x111;

    /**
     * The chosen college comes back in onActivityResult under COLLEGECODE.
     */
    private void selectCollege() {
        Intent intent = new Intent(this, CollegeSelectActivity.class);
        startActivityForResult(intent, COLLEGECODE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upload_avatar:
                // The picker is a shared singleton, so its settings are applied on each tap: one
                // image only, output 196 by 196.
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                imagePicker.setOutPutX(196);
                imagePicker.setOutPutY(196);
                Intent intent = new Intent(MyInfoActivity.this, ImageGridActivity.class);
                // Request 100 is what onActivityResult checks for the picked image.
                MyInfoActivity.this.startActivityForResult(intent, 100);
                break;
            case R.id.ll_sex:
                selectSex();
                break;
            case R.id.et_birth:
                selectBirthDay();
                break;
            case R.id.ll_university:
                selectCollege();
                break;
            case R.id.ll_specialty:
                selectMajor();
                break;
            case R.id.ll_entrance_date:
                selectYear();
                break;
            case R.id.ll_movietype:
                selectMovieType();
                break;
            case R.id.ll_hobby:
                selectHobby();
                break;
        }
    }

}
