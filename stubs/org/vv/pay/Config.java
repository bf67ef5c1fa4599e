// Stand-in for the donation library (org.vv.pay, not served by any registry here): what the
// donation screen shows, an Alipay code and the two QR images.
package org.vv.pay;

import androidx.annotation.DrawableRes;

public class Config {

    private final String aliPayCode;
    private final int aliQrRes;
    private final int wechatQrRes;

    private Config(Builder builder) {
        aliPayCode = builder.aliPayCode;
        aliQrRes = builder.aliQrRes;
        wechatQrRes = builder.wechatQrRes;
    }

    public String getAliPayCode() {
        return aliPayCode;
    }

    public int getAliQrRes() {
        return aliQrRes;
    }

    public int getWechatQrRes() {
        return wechatQrRes;
    }

    public static class Builder {
        private final String aliPayCode;
        private final int aliQrRes;
        private final int wechatQrRes;

        public Builder(String aliPayCode, @DrawableRes int aliQrRes, @DrawableRes int wechatQrRes) {
            this.aliPayCode = aliPayCode;
            this.aliQrRes = aliQrRes;
            this.wechatQrRes = wechatQrRes;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
