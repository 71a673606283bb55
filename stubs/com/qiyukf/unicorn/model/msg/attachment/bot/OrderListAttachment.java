package com.qiyukf.unicorn.model.msg.attachment.bot;

import com.qiyukf.unicorn.protocol.attach.Cmd;
import com.qiyukf.unicorn.protocol.attach.JsonCmdAttachment;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the bot's order list card (a title, the orders with their goods, and where the next
 * page is asked for).
 */
public class OrderListAttachment extends JsonCmdAttachment {
    private String title;
    private List<Order> orders = new ArrayList<>();
    private MoreInfo moreInfo;

    public OrderListAttachment() {
        super(Cmd.ORDER_LIST);
    }

    public String getTitle() {
        return title;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public MoreInfo getMoreInfo() {
        return moreInfo;
    }

    public static class MoreInfo {
        private String requestId;
        private String requestToken;
        private String label;

        public String getRequestId() {
            return requestId;
        }

        public String getRequestToken() {
            return requestToken;
        }

        public String getLabel() {
            return label;
        }
    }

    public static class Order {
        private String shopName;
        private String state;
        private List<Goods> goodsList = new ArrayList<>();

        public String getShopName() {
            return shopName;
        }

        public String getState() {
            return state;
        }

        public List<Goods> getGoodsList() {
            return goodsList;
        }

        public static class Goods {
            private String url;
            private String payload;
            private String target;
            private String params;
            private String imageUrl;
            private String name;
            private String sku;
            private String price;
            private String count;
            private String state;

            public String getUrl() {
                return url;
            }

            public String getPayload() {
                return payload;
            }

            public String getTarget() {
                return target;
            }

            public String getParams() {
                return params;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getName() {
                return name;
            }

            public String getSku() {
                return sku;
            }

            public String getPrice() {
                return price;
            }

            public String getCount() {
                return count;
            }

            public String getState() {
                return state;
            }
        }
    }
}
