package glide;

import u18ee.ud25;

import app.annotations.u909;

@u909
public class AppGlideModuleImpl extends ud25 {
}
