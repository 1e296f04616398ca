/*
 * Supplies writerPodcastContent, which builds a new Timeline.WriterPodcastContent from a block,
 * and copy, which applies a block to a builder seeded from an existing message and leaves that
 * message unchanged.
 */
@file:kotlin.jvm.JvmName("WriterPodcastContentKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializewriterPodcastContent")
inline fun writerPodcastContent(block: WriterPodcastContentKt.Dsl.() -> kotlin.Unit): Timeline.WriterPodcastContent {
  val builder = Timeline.WriterPodcastContent.newBuilder()
  return WriterPodcastContentKt.Dsl._create(builder).apply { block() }._build()
}

@kotlin.jvm.JvmSynthetic
inline fun Timeline.WriterPodcastContent.copy(block: WriterPodcastContentKt.Dsl.() -> kotlin.Unit): Timeline.WriterPodcastContent = WriterPodcastContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
