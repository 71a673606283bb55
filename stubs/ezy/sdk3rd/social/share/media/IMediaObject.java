// Stand-in for the unserved ezy.sdk3rd.social: a shared media object.
package ezy.sdk3rd.social.share.media;

public interface IMediaObject {
    int TYPE_IMAGE = 2;

    int type();
}
