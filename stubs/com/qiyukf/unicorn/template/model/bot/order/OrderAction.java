package com.qiyukf.unicorn.template.model.bot.order;

/**
 * Stand-in: the bot action an order card carries (target, params, its template).
 */
public class OrderAction {
    private String target;
    private String params;
    private String templateId;

    public void setTarget(String target) {
        this.target = target;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
