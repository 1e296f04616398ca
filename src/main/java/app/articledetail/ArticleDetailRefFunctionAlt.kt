/*
 * Behaves the same as ArticleDetailRefFunction: a zero-argument function over the view model that
 * asks ArticleDetailPage for the current article detail and carries the same reference name and
 * signature metadata.
 */
package app.articledetail

import app.content3.ArticleDetail
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Function reference to the local currentArticleDetail function of ArticleDetailPage.
 */
class ArticleDetailRefFunctionAlt(
    private val viewModel: ArticleDetailViewModel2
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "currentArticleDetail", "ArticleDetailPage_yndP2WQ\$currentArticleDetail(Lcom/pelnetia/tida/tablet/ui/articledetail/ArticleDetailViewModel;)Lcom/pelnetia/tida/tablet/core/model/ArticleDetail;", 0), Function0<ArticleDetail?> {
    /**
     * Each call delegates anew and may return null.
     */
    override fun invoke(): ArticleDetail? {
        return ArticleDetailPage.currentArticleDetail(viewModel)
    }
}
