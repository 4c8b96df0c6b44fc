// Stand-in for the HeroAds SDK's settings: holds the values the game hands in.
package com.hero.api;

public class HeroAdsGameValue {
    private Class<?> customActivity;
    private boolean privacySupport;
    private String partner, mediumId, mediumChannelId;

    @Override
    public String toString() {
        return "activity=" + customActivity.getName() + " privacy=" + privacySupport + " partner=" + partner
                + " mediumId=" + mediumId + " mediumChannelId=" + mediumChannelId;
    }

    public static class Builder {
        private final HeroAdsGameValue value = new HeroAdsGameValue();

        public Builder customActivity(Class<?> activity) { value.customActivity = activity; return this; }
        public Builder privacySupport(boolean support) { value.privacySupport = support; return this; }
        public Builder partner(String partner) { value.partner = partner; return this; }
        public Builder mediumId(String id) { value.mediumId = id; return this; }
        public Builder mediumChannelId(String id) { value.mediumChannelId = id; return this; }
        public HeroAdsGameValue build() { return value; }
    }
}
