/*
 * Collects a user's profile (avatar, nickname, sex, birthday, school, major, entrance year, film
 * types and hobbies) into an AccountInfoViewModel bound to the layout, then submits it. The click
 * listeners set up in initView open the pickers. Dates and years use bottom-sheet wheel dialogs,
 * school, major and avatar use child activities whose results return through onActivityResult, and
 * film types and hobbies use dialog fragments fed by use cases. updateUserInfo checks the fields
 * in a fixed order and shows a progress dialog. It uploads a local avatar first when needed, then
 * sends the body through the update use case. On success it stores the returned user, opens
 * LoginActivity and finishes. The listeners in initView use mBinding and mViewModel, which are
 * created in initBind, so initBind has to run first.
 */
package com.selsatec.app.view.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPerfectdataBinding;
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
import com.tapadoo.alerter.Alerter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.shaohui.bottomdialog.BottomDialog;

import org.json.JSONException;

/**
 * mViewModel holds both the values shown in the form and the UserBaseInfoBody that is finally sent
 * to the server.
 */
public class PerfectdataActivity extends MrActivity {
    public AccountInfoViewModel mViewModel;
    ActivityPerfectdataBinding mBinding;
    @Inject
    UpdateUserInfoUseCase mUpdateUserCase;
    /**
     * onActivityResult matches this code together with RESULT_OK, then reads the "major" and "id"
     * extras.
     */
    private final int MAJORREQUSTCODE = 272;//选择专业
    /**
     * onActivityResult matches this code together with RESULT_OK, then reads the "college" and
     * "id" extras.
     */
    private final int COLLEGECODE = 273;//选择学校
    @Inject
    GetMovieTypeUseCase mGetMovieTypeUseCase;
    @Inject
    GetHobbyUseCase mGetHobbyUseCase;
    /**
     * All hobbies, fetched by selectHobby on the first tap and reused afterwards; while it is
     * empty, every tap fetches again.
     */
    public   ArrayList<HobbyModel> allHobbyList = new ArrayList<>();
/**
 * Created only after all validation passes in updateUserInfo; the update and upload callbacks
 * dismiss it.
 */
MaterialDialog progressDialog;
    public static void show(Context context) {
        context.startActivity(new Intent(context, PerfectdataActivity.class));
    }

    @Override
    protected void initBind() {
        // Injection fills the three use-case fields, so it must happen before any click handler
        // can call them.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_perfectdata);
        mViewModel = new AccountInfoViewModel();
        // Prefills the form from stored user data when there is any; otherwise the view model
        // keeps its defaults.
        if (PreferenceManager.getInstance().getUserData() != null) {
            mViewModel.setModel(PreferenceManager.getInstance().getUserData());
        }
        mBinding.setModel(mViewModel);
        // The body carries the stored user id, so the update is sent for the current account.
        mViewModel.getBody().setId(PreferenceManager.getInstance().getUserId());
    }

    @Override
    protected void initView() {
        // This check happens before the listener is attached below, so the listener never sees it;
        // the next two lines set sex 1 by hand so that an untouched group still submits 1.
        mBinding.radioBoy.setChecked(true);
        mViewModel.setSex(1);
        mViewModel.getBody().setSex(1);
        // Boy maps to 1 and girl to 2, written both to the view model for display and to the body
        // that gets sent.
        mBinding.radioSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.radio_boy://男
                        mViewModel.setSex(1);
                        mViewModel.getBody().setSex(1);
                        KLog.d("TAG", "boy" + mViewModel.getBody().getSex());
                        break;
                    case R.id.radio_girl://女
                        mViewModel.setSex(2);
                        mViewModel.getBody().setSex(2);
                        KLog.d("TAG", "girl" + mViewModel.getBody().getSex());
                        break;
                    default:
                        break;
                }
            }
        });

        mBinding.uploadAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for a single image with a 196 by 196 output; the result comes back to
                // onActivityResult under request code 100.
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                imagePicker.setOutPutX(196);
                imagePicker.setOutPutY(196);
                Intent intent = new Intent(PerfectdataActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, 100);
            }
        });

        mBinding.etBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBirthDay();
            }
        });
        mBinding.llYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectYear();
            }
        });
        mBinding.llSpecialty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMajor();
            }
        });

        mBinding.llUniversity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCollege();
            }
        });

        mBinding.llMovietype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMovieType();
            }
        });

        mBinding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUserInfo();
            }
        });

        mBinding.llMovieHobby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectHobby();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked image is used, and its local file path becomes the head; because
        // that path lacks the server prefix, updateUserInfo will upload it before sending.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == 100) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            mViewModel.setHead(images.get(0).path);
        }
        // -1 is Activity.RESULT_OK; the id falls back to 0 when the extra is absent, and
        // updateUserInfo treats 0 as not chosen.
        if (resultCode == -1 && requestCode == MAJORREQUSTCODE) {
            mViewModel.setSpecialty((String) data.getStringExtra("major"));
            mViewModel.specialtyId = data.getIntExtra("id", 0);
        }

        if (resultCode == -1 && requestCode == COLLEGECODE) {
            mViewModel.setUniversity((String) data.getStringExtra("college"));
            mViewModel.universityId = data.getIntExtra("id", 0);
        }
    }

    /**
     * The checks run in order and stop at the first failure with a single toast, so with avatar
     * and nickname set but universityId 0, only the school toast appears and nothing is sent.
     * Birthday and year count as missing while their text is empty or their empty flag is still
     * true. Film types count as missing while the label still equals its placeholder text.
     */
    public void updateUserInfo() {
        if (TextUtils.isEmpty(mViewModel.getHead())) {
            showToast("请选头像");
        } else if (TextUtils.isEmpty(mViewModel.getNickName())) {
            showToast("请输入昵称");
        } else if (mViewModel.universityId == 0) {
            showToast("请填写你所读的学校");
        } else if (mViewModel.specialtyId == 0) {
            showToast("请填写所学的专业");
        } else if (TextUtils.isEmpty(mViewModel.getBirthday()) || mViewModel.birthEmpty.get()) {
            showToast("请填写你的生日");
        } else if (TextUtils.isEmpty(mViewModel.getEntranceDate()) || mViewModel.yearEmpty.get()) {
            showToast("请填写入学年份");
        } else if (mViewModel.movieTypeName.get().equals("请选择你喜爱影片类型")) {
            showToast("请填写你喜爱的影片类型");
        } else if (mViewModel.hobbyList.size() == 0) {
            showToast("请填写你的兴趣爱好");
        } else {
            // Shown before both the direct and the upload path; each of their success and error
            // callbacks dismisses it.
            progressDialog=new MaterialDialog.Builder(this)
                    .content("正在注册用户信息")
                    .widgetColorRes(R.color.colorPrimary)
                    .progress(true, 0)
                    .show();
            //头像已是服务器地址时无需重新上传
            if (mViewModel.getHead().contains("http://avatar.example/")) {
                // The head already points at the server, so the stored user's head URL is reused
                // and no upload happens.
                final UserBaseInfoBody body = mViewModel.getBody();
                body.setHead(PreferenceManager.getInstance().getUserData().getHead());
                body.setSpecialty(mViewModel.specialtyId);
                body.setUniversity(mViewModel.universityId);
                mUpdateUserCase.setParams(mViewModel.getBody());
                // Hobby models are turned into integer ids. Validation has already rejected an
                // empty list, so this branch always runs here.
                if (mViewModel.hobbyList.size() > 0) {
                    ArrayList<Integer> hobbyIds = new ArrayList<>();
                    for (HobbyModel model : mViewModel.hobbyList) {
                        hobbyIds.add(Integer.valueOf(model.getId()));
                    }
                    body.setHobbyList(hobbyIds);
                }

                // Passes the body again after the hobby ids have been added to it.
                mUpdateUserCase.setParams(mViewModel.getBody());
                mUpdateUserCase.execute(new MrSubscriber<AccountUserModel>() {
                    @Override
                    public void onNext(AccountUserModel accountUserModel) {
                        progressDialog.dismiss();
                        // The returned user is saved before moving to login, and finish removes
                        // this form from the back stack.
                        PreferenceManager.getInstance().saveUserData(accountUserModel);
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base error handling only the dialog is closed, so the form
                        // keeps its values and the user can submit again.
                        super.onError(e);
                    progressDialog.dismiss();
                    }
                });
            } else {
                uploadAvatarToQiNiu();
            }
        }
    }

    /**
     * Uploads the local avatar file. onSuccess builds the same body as the direct path in
     * updateUserInfo but uses the uploaded URL as head. onFailed and onError only dismiss the
     * dialog and show a short alert, so no update is sent.
     */
    private void uploadAvatarToQiNiu() {
        QiNiuUtils.getInstance().upload(mViewModel.getHead(), new QiNiuUtils.uploadCallBack() {
            @Override
            public void onSuccess(String url) {
                final UserBaseInfoBody body = mViewModel.getBody();
                body.setHead(url);
                body.setSpecialty(mViewModel.specialtyId);
                body.setUniversity(mViewModel.universityId);
                mUpdateUserCase.setParams(mViewModel.getBody());
                if (mViewModel.hobbyList.size() > 0) {
                    ArrayList<Integer> hobbyIds = new ArrayList<>();
                    for (HobbyModel model : mViewModel.hobbyList) {
                        hobbyIds.add(Integer.valueOf(model.getId()));
                    }
                    body.setHobbyList(hobbyIds);
                }

                mUpdateUserCase.setParams(mViewModel.getBody());
                mUpdateUserCase.execute(new MrSubscriber<AccountUserModel>() {
                    @Override
                    public void onNext(AccountUserModel accountUserModel) {
                        progressDialog.dismiss();
                        PreferenceManager.getInstance().saveUserData(accountUserModel);
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void onFailed() {
                progressDialog.dismiss();
                KLog.d("TAG", "onFailed");
                Alerter.create(PerfectdataActivity.this).setText("头像上传失败,请检查网络").setDuration(500).show();
            }


            @Override
            public void onError(JSONException e) {
                KLog.d("TAG", e.toString());
                progressDialog.dismiss();
                Alerter.create(PerfectdataActivity.this).setText(e.toString()).setDuration(500).show();
            }
        });
    }

    /**
     * 选择生日
     */
    private void selectBirthDay() {
        // The dialog's views are wired in bindView once the layout has been inflated.
        final BottomDialog dialog = BottomDialog.create(getSupportFragmentManager());
        dialog.setTag(BottomDialog.class.getSimpleName());
        dialog.setLayoutRes(R.layout.dialog_datepicker);
        dialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                // The same pattern is used to parse the stored birthday and to write the new one,
                // for example "1998-03-07".
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
                final WheelDatePicker datePicker = v.findViewById(R.id.date_picker);
                datePicker.setYearStart(1950);
                final Calendar maxTime = Calendar.getInstance();
                // The wheel spans 1950 to the current year; maxTime, taken now, is also the upper
                // bound checked when OK is pressed.
                datePicker.setYearFrame(1950, maxTime.get(Calendar.YEAR));
                try {
                    // Preselects the stored birthday. Calendar months start at 0, hence the +1:
                    // "1998-03-07" gives MONTH 2 and setSelectedMonth(3). Text that cannot be
                    // parsed leaves the wheels at their defaults.
                    if (!TextUtils.isEmpty(mViewModel.getBirthday())) {
                        Date myBirth = dateFormat.parse(mViewModel.getBirthday());
                        Calendar currentDate = Calendar.getInstance();
                        currentDate.setTime(myBirth);
                        datePicker.setSelectedYear(currentDate.get(Calendar.YEAR));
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
                        // Refuses any date after the moment the dialog was built; the year cap
                        // alone still allows a later month or day of the current year.
                        if (datePicker.getCurrentDate().getTime() > maxTime.getTime().getTime()) {
                            showToast("日期不能选择未来时间");
                        } else {
                            String date = dateFormat.format(datePicker.getCurrentDate());
                            mViewModel.setBirthday(date);
                            // Clearing the flag is what lets the birthday check in updateUserInfo
                            // pass.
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
     * The chosen major comes back to onActivityResult under MAJORREQUSTCODE.
     */
    private void selectMajor() {
        Intent intent = new Intent(this, MajorSelectActivity.class);
        startActivityForResult(intent, MAJORREQUSTCODE);
    }

    /**
     * The chosen school comes back to onActivityResult under COLLEGECODE.
     */
    private void selectCollege() {
        Intent intent = new Intent(this, CollegeSelectActivity.class);
        startActivityForResult(intent, COLLEGECODE);
    }

    private void selectYear() {
        final BottomDialog dialog = BottomDialog.create(getSupportFragmentManager());
        dialog.setTag(BottomDialog.class.getSimpleName());
        dialog.setLayoutRes(R.layout.dialog_year_picker);
        dialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                final WheelYearPicker datePicker = v.findViewById(R.id.year_picker);
                // A fixed range of 1950 to 2100, unlike the birthday wheel, which stops at the
                // current year.
                datePicker.setYearStart(1950);
                datePicker.setYearEnd(2100);

                // Preselects only after a year has been chosen once; a stored value that is not a
                // number falls back to 2017.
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
                        // The year is stored as text, for example 2019 becomes "2019", and
                        // clearing yearEmpty lets validation pass.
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

    private void selectMovieType() {
        // The types are fetched on the first tap only and cached in mViewModel.likeTypes, so later
        // taps reuse them. Either way, the dialog gets the list as JSON under "model".
        if (mViewModel.likeTypes.size() == 0) {
            mGetMovieTypeUseCase.execute(new MrSubscriber<List<AccountUserModel.LikeType>>() {
                @Override
                public void onNext(List<AccountUserModel.LikeType> likeTypes) {
                    mViewModel.likeTypes.addAll(likeTypes);
                    Bundle bundle = new Bundle();
                    bundle.putString("model", new Gson().toJson(likeTypes));
                    getSupportFragmentManager().beginTransaction().add(MovieTypeDialog.newInstance(bundle), MovieTypeDialog.class.getSimpleName()).commit();
                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("model", new Gson().toJson(mViewModel.likeTypes));
            getSupportFragmentManager().beginTransaction().add(MovieTypeDialog.newInstance(bundle), MovieTypeDialog.class.getSimpleName()).commit();
        }
    }

    /**
     * Follows the same fetch-once pattern as selectMovieType, using allHobbyList; if the fetch
     * returns an empty list, the cache stays empty and the next tap fetches again.
     */
    private void selectHobby() {
        if (allHobbyList.size() == 0) {
            mGetHobbyUseCase.execute(new MrSubscriber<List<HobbyModel>>() {
                @Override
                public void onNext(List<HobbyModel> hobbyModels) {
                    Bundle bundle = new Bundle();
                    allHobbyList.addAll(hobbyModels);
                    bundle.putString("model", new Gson().toJson(hobbyModels));
                    getSupportFragmentManager().beginTransaction().add(MovieHobbyDialog.newInstance(bundle), MovieHobbyDialog.class.getSimpleName()).commit();
                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("model", new Gson().toJson(allHobbyList));
            getSupportFragmentManager().beginTransaction().add(MovieHobbyDialog.newInstance(bundle), MovieHobbyDialog.class.getSimpleName()).commit();
        }

    }
}
