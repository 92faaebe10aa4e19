/*
 * Shows the account security screen with the stored phone number masked, and links to the phone
 * and password change screens. The phone change screen is started for a result. When it returns
 * RESULT_OK under request code 273, the number is read again from preferences so the new one
 * appears.
 */
package com.selsatec.app.view.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityAccountSafeBinding;
import com.selsatec.base.view.MrActivity;

public class AccountSafeActivity extends MrActivity {

    public static void show(Context context) {
        Intent intent = new Intent(context, AccountSafeActivity.class);
        context.startActivity(intent);
    }

    ActivityAccountSafeBinding mBinding;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_safe);

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        String phone = getPreferenceManager().getUserData().getPhone();
        // Keeps the first three and the last four characters, so the stored phone needs at least
        // 11 characters; for example "12345678901" becomes "123****8901".
        mBinding.tvPhone.setText(phone.substring(0,3)+"****"+phone.substring(7,11));

        mBinding.llReplacePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AccountSafeActivity.this.getContext(), ReplacePhoneActivity.class);
                // Request code 273 must match the case in onActivityResult for the displayed
                // number to refresh.
                startActivityForResult(intent, 273);
            }
        });

        mBinding.llReplacePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplacePasswordActivity.show(AccountSafeActivity.this.getContext());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results under any other request code, leave the shown number
        // unchanged.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case 273:
                    String phone = getPreferenceManager().getUserData().getPhone();
                    mBinding.tvPhone.setText(phone.substring(0,3)+"****"+phone.substring(7,11));
                    break;
            }
        }
    }
}
