/*
 * Builds the state for a screen that lists loan-note templates. onCreate fills an observable list
 * with eight fixed template cards, each with two title lines, a background drawable and a document
 * name. It then resolves the home template value that onItemBind reads to choose each card's
 * layout. Two click handlers open the creation screen, one in lend mode and one in borrow mode.
 */
package com.bridenia.shmodulejietiao.model

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.lib.util.AppUtil
import com.bridenia.lib.util.PreferencesUtil
import com.bridenia.shmodulejietiao.BR
import com.bridenia.shmodulejietiao.R
import com.bridenia.shmodulejietiao.activity.JT21CreateActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class JTTemplateList21ActivityViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays empty until onCreate resolves it. onItemBind reads it each time a row is bound, so the
     * layout follows the value at bind time, not at add time.
     */
    private var mHomeTemplate = ""
    var isJieTm = ObservableBoolean(false)

    /**
     * Fills the given model and returns it, so each call can feed items.add directly.
     */
    private fun createdVm(model: JT21ItemTempleViewModel, title1: String, title2: String, bgRes: Int, pdfName: String): JT21ItemTempleViewModel {
        model.title1.set(title1)
        model.title2.set(title2)
        model.bgRes.set(bgRes)
        model.setPdfName(pdfName)
        return model
    }

    fun onClickJieTC() {
        // Opens the creation screen with the "lend" mode string; onClickJieTR does the same with
        // "borrow".
        JT21CreateActivity.actionStart(context, "lend")
    }

    fun onClickJieTR() {
        JT21CreateActivity.actionStart(context, "borrow")
    }

    /**
     * Adds to this list notify its observers, such as a bound adapter.
     */
    val items: ObservableList<JT21ItemTempleViewModel> = ObservableArrayList()
    val itemBinding: OnItemBind<JT21ItemTempleViewModel> = object : OnItemBind<JT21ItemTempleViewModel> {
        // Picks the item layout matching the configured home template.
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, model: JT21ItemTempleViewModel) {
            // "DC_TK21" selects the 21-style card layout and "DC_TK20" the 20-style one; both bind
            // the model to the itemViewModel variable.
            if (TextUtils.equals(mHomeTemplate, "DC_TK21")) {
                itemBinding.set(BR.itemViewModel, R.layout.jt_21_item_templ)
            } else if (TextUtils.equals(mHomeTemplate, "DC_TK20")) {
                itemBinding.set(BR.itemViewModel, R.layout.jt_20_item_templ)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The order of these adds is the display order. Document names are not unique: the first
        // and sixth cards share one, as do the second and eighth.
        items.add(createdVm(JT21ItemTempleViewModel(getApplication()), "标准借条", "格式范本", R.drawable.jt_temp_21_standard, "借条的标准格式范本"))
        items.add(createdVm(JT21ItemTempleViewModel(getApplication()), "车辆抵押", "借条范本", R.drawable.jt_temp_21_vehicle, "汽车抵押借条范文"))
        items.add(createdVm(JT21ItemTempleViewModel(getApplication()), "个人借条", "合同范本", R.drawable.jt_temp_21_personal, "个人借条合同范本"))
        items.add(createdVm(JT21ItemTempleViewModel(getApplication()), "公司借条", "格式范本", R.drawable.jt_temp_21_company, "公司借条格式范本"))
        items.add(createdVm(JT21ItemTempleViewModel(getApplication()), "借东西借条", "范文范本", R.drawable.jt_temp_21_borrow, "标准借条格式范本"))
        items.add(createdVm(JT21ItemTempleViewModel(getApplication()), "借条的标准", "格式范本", R.drawable.jt_temp_21_iou, "借条的标准格式范本"))
        items.add(createdVm(JT21ItemTempleViewModel(getApplication()), "借条律师", "规范格式", R.drawable.jt_temp_21_lawyer, "借条律师规范格式"))
        items.add(createdVm(JT21ItemTempleViewModel(getApplication()), "汽车抵押", "借条范文", R.drawable.jt_temp_21_car, "汽车抵押借条范文"))

        // The stored preference wins, and the app meta-data value is read only when the preference
        // is null or empty.
        mHomeTemplate = PreferencesUtil.getInstance(context).homeTemplate
        if (TextUtils.isEmpty(mHomeTemplate)) {
            mHomeTemplate = AppUtil.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE")
        }
    }
}
