/*
 * Shows a list of image URLs full screen and lets the user swipe, save, share or report them.
 * showImage puts the URLs and a start index into a bundle, and initView reads them back, binds a
 * ViewPager and builds dot indicators. The adapter makes one PhotoView per URL; each loader
 * callback posts OPEN or CLOSE to a main-looper handler that shows or hides the loading view. Taps
 * post DISMISS to close the screen. The loadOk flags, indexed like path, record which pages have
 * finished loading, and the buttons act on the URL at the pager's current item.
 */
package com.brirarel.lib.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.photoview.PhotoView
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.DialogViewPagerBinding
import com.brirarel.lib.dialog.ReportImageDialog
import com.brirarel.lib.dialog.ShareImageDialog
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ImageSaveUtil
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ImageActivity : BaseActivity<BaseViewModel, DialogViewPagerBinding>(),
    ViewPager.OnPageChangeListener {
    internal var position = 0
    private var lastPosition = 0
    /**
     * Stays null until initView reads the intent; while null the adapter reports zero pages.
     */
    internal var path : List<String>?=null

    private val samplePagerAdapter = SamplePagerAdapter()
    /**
     * One flag per entry of path: start() reads it and end() sets it. It is only initialised when
     * path is non-null.
     */
    internal lateinit var loadOk : Array<Boolean > //标记是否加载成功

    internal var handler: Handler

    init {
        // Bound to the main looper so loader callbacks can post here and still touch views on the
        // UI thread; DISMISS skips finish() once the activity is already finishing or destroyed.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    CLOSE -> mDatabind.loadingView.visibility = View.GONE
                    OPEN -> mDatabind.loadingView.visibility = View.VISIBLE
                    DISMISS -> if (!this@ImageActivity.isDestroyed && !this@ImageActivity.isFinishing)
                        finish()
                }

            }
        }
    }

    companion object {
        const val CLOSE = 0
        const val OPEN = 1
        const val DISMISS = 2

        fun showImage(path :List<String>, position : Int) {
            // The list is copied into an ArrayList because initView reads it back with
            // getStringArrayListExtra.
            ActivityUtils.startActivity(bundleOf("path" to ArrayList<String>().apply { addAll(path) }, "position" to position),
                ImageActivity::class.java)
        }
    }


    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        path = intent.getStringArrayListExtra("path")
        position = intent.getIntExtra("position", 0)
        mDatabind.viewPager.adapter = samplePagerAdapter
        mDatabind.viewPager.addOnPageChangeListener(this)
        mDatabind.viewPager.setCurrentItem(position,false)
        // Keeping as many offscreen pages as there are images means every page is created and
        // starts loading; a null list falls back to 1.
        mDatabind.viewPager.offscreenPageLimit = path?.size ?: 1 //设置预加载个数

        val target = path
        if (target != null) {
            // The array is filled with true and then each entry is reset, so every page starts as
            // not loaded.
            loadOk = Array(target.size) {
                true
            }
            for (i in loadOk.indices) {
                loadOk[i] = false
            }
            when {
                // Dots are only built for 2 to 10 images: 1 image or 11 images give none, while 5
                // images give five 5dp dots, each with a 5dp right margin.
                target.size < 2 -> {
                    //图片数量少于2张时，不生成圆点
                }
                target.size >= 11 -> {
                    //当图片数量大于等于11张时，就不生成圆点了
                }
                else -> {
                    //生成指示圆点
                    val size = SizeUtils.dp2px(5f)
                    // A single LayoutParams instance is shared by every dot.
                    val params= LinearLayout.LayoutParams(size, size).apply {
                        rightMargin=size
                    }
                    for(i in target.indices) {
                        val view = View(this)
                        view.setBackgroundResource(R.drawable.selector_dot)
                        view.layoutParams = params
                        mDatabind.dotLayout.addView(view)
                    }

                    //设置当前显示的指示点
                    val childAt = mDatabind.dotLayout.getChildAt(position)
                    // getChildAt returns null when position has no dot, so the selection is
                    // skipped then.
                    if (childAt != null) {
                        childAt.isSelected = true
                    }
                }
            }
        }

        //点击保存按钮
        mDatabind.downloadLayout.setOnClickListener {
            ZZPermissionUtil.requestPermission(Permission.存储权限, desc = "保存图片，需要相册存储权限", callback = object : PermissionUtils.SimpleCallback{
                override fun onGranted() {
                    // The URL is taken when permission is granted, so it follows the page shown at
                    // that moment.
                    val imgUrl = path?.get(mDatabind.viewPager.currentItem)
                    // The empty handler swallows load failures, and a failed save shows no toast.
                    CoroutineScope(CoroutineExceptionHandler { _,_ -> }).launch(Dispatchers.Main) {
                        val bitmap = withContext(Dispatchers.IO) {
                            ZZWebImage.getBitmap(imgUrl)
                        }
                        // save reports success as a boolean, and only success shows a toast.
                        if (ImageSaveUtil.save(bitmap, Bitmap.CompressFormat.JPEG)) {
                            ZZToast.showOk("图片保存成功")
                        }
                    }
                }

                override fun onDenied() {
                    // When permission is denied, the app's system settings page is opened instead.
                    PermissionUtils.launchAppDetailsSettings()
                }
            })
        }
        //点击分享按钮
        mDatabind.shareLayout.setOnClickListener {
            val imgUrl = path?.get(mDatabind.viewPager.currentItem)
            // shareImage suspends while the bitmap is fetched on the IO dispatcher, then shows the
            // dialog on the main thread.
            CoroutineScope(CoroutineExceptionHandler { _,_ -> }).launch(Dispatchers.Main) {
                shareImage(imgUrl, it)
            }
        }
        //点击举报图片
        mDatabind.reportImageView.setOnClickListener {
            ReportImageDialog(this@ImageActivity) { question, describe, email, uploadUrl ->
                val imgUrl = path?.get(mDatabind.viewPager.currentItem) ?: ""
                reportImage(mapOf("imageUrl" to imgUrl,
                "question" to question,
                "describe" to describe,
                "email" to email,
                "uploadUrl" to (uploadUrl ?: "")))
            }.show()
        }
    }



    inner class SamplePagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            return path?.size ?: 0
        }

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            val photoView = PhotoView(container.context)
            // Pages are only created when getCount is above zero, which needs path to be non-null.
            ZZWebImage.display(photoView, path!![position], object : ZZWebImage.ImageLoadingListener {
                override fun start() {
                    // The spinner is shown only for the visible page that hasn't loaded yet; with
                    // page 2 shown, page 4 starting to load leaves it hidden.
                    if (loadOk[position] != true && position == mDatabind.viewPager.currentItem) {
                        handler.sendEmptyMessage(OPEN)
                    }
                }

                override fun end(drawable: Drawable?) {
                    // Any page finishing marks itself loaded and hides the spinner, whichever page
                    // is visible; the drawable is not used.
                    loadOk[position] = true
                    handler.sendEmptyMessage(CLOSE)
                }

                override fun onError() {
                    super.onError()
                }
            })

            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Taps both outside the photo and on it close the viewer.
            photoView.setOnOutsidePhotoTapListener { handler.sendEmptyMessage(DISMISS) }

            //设置PhotoView的点击事件
            photoView.setOnPhotoTapListener { view: ImageView?, x: Float, y: Float -> handler.sendEmptyMessage(DISMISS) }
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The object here is the PhotoView itself, returned by instantiateItem, which is also
            // why isViewFromObject compares by identity.
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * With no dots, both getChildAt calls return null, so the safe calls make this a no-op apart
     * from tracking lastPosition.
     */
    override fun onPageSelected(position: Int) {
        mDatabind.dotLayout.getChildAt(lastPosition)?.isSelected = false
        mDatabind.dotLayout.getChildAt(position)?.isSelected = true
        lastPosition = position
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    /**
     * Builds an ImageView holding the bitmap fetched on IO and passes it to ShareImageDialog.
     */
    private suspend fun shareImage(url: String?, view: View) = ShareImageDialog().showView(ImageView(view.context).apply {
        setImageBitmap(withContext(Dispatchers.IO) { ZZWebImage.getBitmap(url) }) }, supportFragmentManager, "shareImage", 0L)

    private fun reportImage(params : Map<String, Any>) {
        // The request runs on the IO dispatcher, its result is ignored, and any exception is
        // swallowed by the empty handler.
        CoroutineScope(CoroutineExceptionHandler { _,_ -> }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                NetworkApi.service.reportImage(params)
            }
        }
    }
}
