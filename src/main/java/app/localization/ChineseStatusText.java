/*
 * Returns Chinese status phrases for a service request, picked by the kind value fixed at
 * construction. Each final override switches on kind and answers for the kinds it lists. Every
 * other kind goes to the same-named superclass method, so an unlisted kind gets the superclass
 * text instead of an error. Most methods list 0, 1 and 3, but orderDelivered lists 0 and 2.
 * Because kind is final, an instance gives the same answers for its whole life.
 */
package app.localization;

public final class ChineseStatusText extends LocalizedStrings {
    // Service type: 0 courier, 1 expert, 3 technician
    public final int kind;

    public ChineseStatusText(int kind) {
        // Java runs this call before kind is assigned, so any override the superclass constructor
        // invoked would still see kind as 0. The argument 4 is the same for every kind.
        super(4);
        this.kind = kind;
    }

    @Override
    public final String searchingForProvider() {
        switch (kind) {
            case 0:
                return "正在查找快递员";
            case 1:
                return "正在查找专家";
            case 3:
                return "正在查找技术人员";
            default:
                // For kind 2 and any other unlisted value, the superclass decides the text.
                return super.searchingForProvider();
        }
    }

    @Override
    public final String payProvider() {
        switch (kind) {
            case 0:
                return "向快递员支付";
            case 1:
                return "向专家支付";
            case 3:
                return "向技术人员支付";
            default:
                return super.payProvider();
        }
    }

    @Override
    public final String providerOnTheWay() {
        switch (kind) {
            case 0:
                return "前往载客的路上";
            case 1:
                return "专家正在前往";
            case 3:
                return "技术人员正在前往";
            default:
                return super.providerOnTheWay();
        }
    }

    @Override
    public final String orderDelivered() {
        // This switch lists 0 and 2 rather than 0, 1 and 3. Kinds 1 and 3 fall to the superclass
        // here, while kind 2, which every other method sends to the superclass, gets its own
        // phrase.
        switch (kind) {
            case 0:
                return "商品已交付";
            case 2:
                return "您已到达";
            default:
                return super.orderDelivered();
        }
    }

    @Override
    public final String noProvidersAvailable() {
        switch (kind) {
            case 0:
                return "没有空闲的快递员";
            case 1:
                return "没有空闲的专家";
            case 3:
                return "没有空闲的技术人员";
            default:
                return super.noProvidersAvailable();
        }
    }

    @Override
    public final String providerWillWait() {
        switch (kind) {
            case 0:
                // The five-minute wait is written into each literal, so changing it means editing
                // all three strings.
                return "快递员将等候您 5 分钟";
            case 1:
                return "专家将等候您 5 分钟";
            case 3:
                return "技术人员将等候您 5 分钟";
            default:
                return super.providerWillWait();
        }
    }

    @Override
    public final String providerArrivedAtPickup() {
        switch (kind) {
            case 0:
                return "已到达上车位置";
            case 1:
                return "专家已到达";
            case 3:
                return "技术人员已到达";
            default:
                return super.providerArrivedAtPickup();
        }
    }

    @Override
    public final String noProvidersNearbyMessage() {
        switch (kind) {
            case 0:
                return "附近似乎没有空闲的快递员。也许，您应该稍后再试。";
            case 1:
                return "附近似乎没有空闲的专家。也许，您应该稍后再试。";
            case 3:
                return "附近似乎没有空闲的技术人员。也许，您应该稍后再试。";
            default:
                return super.noProvidersNearbyMessage();
        }
    }

    @Override
    public final String cancelledByProvider() {
        switch (kind) {
            case 0:
                return "已被快递员取消";
            case 1:
                return "已被专家取消";
            case 3:
                return "已被技术人员取消";
            default:
                return super.cancelledByProvider();
        }
    }

    @Override
    public final String providerIsHere() {
        switch (kind) {
            case 0:
                return "您的快递员已到达";
            case 1:
                return "您的专家已到达";
            case 3:
                return "您的技术人员已到达";
            default:
                return super.providerIsHere();
        }
    }

    @Override
    public final String providerAlmostHere() {
        switch (kind) {
            case 0:
                return "快递员就快到了";
            case 1:
                return "专家就快到了";
            case 3:
                return "技术人员就快到了";
            default:
                return super.providerAlmostHere();
        }
    }

    @Override
    public final String onTheWayToDropoff() {
        switch (kind) {
            case 0:
                return "前往下车位置的路上";
            // Case 1 has no return and falls through to case 3, so expert and technician share one
            // phrase.
            case 1:
            case 3:
                return "工作进行中";
            default:
                return super.onTheWayToDropoff();
        }
    }

    /**
     * Only the kind 0 label pairs the vehicle with the courier; kinds 1 and 3 return just the
     * provider's title, and any other kind falls back to the superclass.
     */
    @Override
    public final String vehicleAndProvider() {
        switch (kind) {
            case 0:
                return "车辆与快递员";
            case 1:
                return "专家";
            case 3:
                return "技术人员";
            default:
                // Example: kind 2 or a negative kind reaches this default and returns the
                // superclass label unchanged.
                return super.vehicleAndProvider();
        }
    }
}
