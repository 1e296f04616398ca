package article2

import proto.kraken.v1.model.ArticleSignatureOuterClass

fun ArticleSignatureOuterClass.ArticleSignature.toArticleSignature(): app.content.ArticleSignature {
    // An unset iconUrl becomes null instead of the proto default value.
    return app.content.ArticleSignature(
        signature = signature,
        iconUrl = if (hasIconUrl()) iconUrl else null,
    )
}

/**
 * The mapping above, for callers that pass the signature as an argument.
 */
object ArticleSignatureMapper {
    fun toArticleSignature(signature: ArticleSignatureOuterClass.ArticleSignature): app.content.ArticleSignature =
        signature.toArticleSignature()
}
