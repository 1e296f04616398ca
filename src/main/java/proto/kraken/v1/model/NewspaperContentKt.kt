/*
 * Wraps a NewspaperContent builder in a DSL built around its content oneof, whose members are
 * read, written and cleared straight on the builder. Setting a member of the oneof replaces
 * whichever member was set before, so a block that assigns two members keeps only the last.
 * contentCase reports which member is currently set, and clearContent empties the oneof.
 */
package proto.kraken.v1.model

public object NewspaperContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: NewspaperOuterClass.NewspaperContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: NewspaperOuterClass.NewspaperContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): NewspaperOuterClass.NewspaperContent = _builder.build()

    /**
     * Reading an unset message field returns its default instance, not null; use hasArticle or
     * articleOrNull to tell the cases apart.
     */
    public var article: NewspaperOuterClass.NewspaperArticle
      @JvmName("getArticle")
      get() = _builder.article
      @JvmName("setArticle")
      set(value) {
        _builder.article = value
      }
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

    public var pickupSeriesArticle: NewspaperOuterClass.PickupSeriesNewspaperArticle
      @JvmName("getPickupSeriesArticle")
      get() = _builder.pickupSeriesArticle
      @JvmName("setPickupSeriesArticle")
      set(value) {
        _builder.pickupSeriesArticle = value
      }
    public fun clearPickupSeriesArticle() {
      _builder.clearPickupSeriesArticle()
    }
    /**
     * @return Whether the pickupSeriesArticle field is set.
     */
    public fun hasPickupSeriesArticle(): kotlin.Boolean {
      return _builder.hasPickupSeriesArticle()
    }

    public var orioriArticle: NewspaperOuterClass.OrioriNewspaperArticle
      @JvmName("getOrioriArticle")
      get() = _builder.orioriArticle
      @JvmName("setOrioriArticle")
      set(value) {
        _builder.orioriArticle = value
      }
    public fun clearOrioriArticle() {
      _builder.clearOrioriArticle()
    }
    /**
     * @return Whether the orioriArticle field is set.
     */
    public fun hasOrioriArticle(): kotlin.Boolean {
      return _builder.hasOrioriArticle()
    }

    public var doraemonQuiz: NewspaperOuterClass.DoraemonQuizNewspaperContent
      @JvmName("getDoraemonQuiz")
      get() = _builder.doraemonQuiz
      @JvmName("setDoraemonQuiz")
      set(value) {
        _builder.doraemonQuiz = value
      }
    public fun clearDoraemonQuiz() {
      _builder.clearDoraemonQuiz()
    }
    /**
     * @return Whether the doraemonQuiz field is set.
     */
    public fun hasDoraemonQuiz(): kotlin.Boolean {
      return _builder.hasDoraemonQuiz()
    }

    /**
     * Computed from the builder on each read, so within one block it changes as members are
     * assigned or cleared; with nothing set it holds the not-set case.
     */
    public val contentCase: NewspaperOuterClass.NewspaperContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Clears whichever oneof member is currently set, leaving contentCase at the not-set case.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
