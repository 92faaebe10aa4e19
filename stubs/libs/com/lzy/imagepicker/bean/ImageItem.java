// Stand-in for the image picker's result item (com.lzy.imagepicker.bean.ImageItem): the picked file's path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
}
