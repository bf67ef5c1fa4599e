/*
 * Builds a payment Config from an account code string and two mipmap icons, then passes it with
 * the context to MiniPayUtils.setupPay to start the donation.
 */
package org.vv.calc.game;

import android.content.Context;

import org.vv.calc.practice.R;
import org.vv.pay.Config;
import org.vv.pay.MiniPayUtils;

/**
 * 进行微信和支付宝捐赠
 */
public class DonateUtils {

    public void donate(Context context){
        Config config = new Config.Builder("YOUR_ALIPAY_CODE",
                R.mipmap.ic_zhifubao,
                R.mipmap.ic_weixin)
                .build();

        MiniPayUtils.setupPay(context, config);
    }


}
