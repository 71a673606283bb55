// Stand-in for the unserved ezy.sdk3rd.social: the callback that receives a platform's result.
package ezy.sdk3rd.social.sdk;

public interface OnSucceed<T> {
    void onSucceed(T result);
}
