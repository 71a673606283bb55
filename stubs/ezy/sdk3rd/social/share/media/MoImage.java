// Stand-in for the unserved ezy.sdk3rd.social: an image to share, from a file.
package ezy.sdk3rd.social.share.media;

import java.io.File;

public class MoImage implements IMediaObject {

    public final File file;

    public MoImage(File file) {
        this.file = file;
    }

    @Override
    public int type() {
        return TYPE_IMAGE;
    }
}
