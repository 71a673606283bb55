package com.qiyukf.unicorn.api;

/**
 * Stand-in: the host's user that the customer-service login sends (its id, CRM data, auth token).
 */
public class UserInfo {
    public String foreignId;
    public String crmInfo;
    public String authToken;
}
