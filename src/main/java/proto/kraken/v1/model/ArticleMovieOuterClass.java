package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArticleMovieOuterClass {
    public static Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor articleMovieDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable articleMovieFieldAccessorTable;
    public static final Descriptors.Descriptor articleMovieYoutubeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable articleMovieYoutubeFieldAccessorTable;
    public static final Descriptors.Descriptor articleMovieBrightCoveDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable articleMovieBrightCoveFieldAccessorTable;

    public interface ArticleMovieBrightCoveOrBuilder extends MessageOrBuilder {
        boolean getIsDefaultAutoPlay();

        boolean getIsDefaultMuted();

        String getUrl();

        ByteString getUrlBytes();

        @Override
        boolean isInitialized();
    }

    public interface ArticleMovieOrBuilder extends MessageOrBuilder {
        ArticleMovieBrightCove getBrightCove();

        ArticleMovieBrightCoveOrBuilder getBrightCoveOrBuilder();

        ArticleMovie.MovieCase getMovieCase();

        ArticleMovieYoutube getYoutube();

        ArticleMovieYoutubeOrBuilder getYoutubeOrBuilder();

        boolean hasBrightCove();

        boolean hasYoutube();

        @Override
        boolean isInitialized();
    }

    public interface ArticleMovieYoutubeOrBuilder extends MessageOrBuilder {
        String getId();

        ByteString getIdBytes();

        boolean getIsDefaultAutoPlay();

        boolean getIsDefaultMuted();

        boolean getIsLive();

        @Override
        boolean isInitialized();
    }

    static {
        // Serialized descriptor of article_movie.proto
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)proto/kraken/v1/model/article_movie.proto\u0012\u0015proto.kraken.v1.model\"\u009c\u0001\n\fArticleMovie\u0012=\n\u0007youtube\u0018e \u0001(\u000b2*.proto.kraken.v1.model.ArticleMovieYoutubeH\u0000\u0012D\n\u000bbright_cove\u0018f \u0001(\u000b2-.proto.kraken.v1.model.ArticleMovieBrightCoveH\u0000B\u0007\n\u0005movie\"j\n\u0013ArticleMovieYoutube\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u001c\n\u0014is_default_auto_play\u0018\u0002 \u0001(\b\u0012\u0018\n\u0010is_default_muted\u0018\u0003 \u0001(\b\u0012\u000f\n\u0007is_live\u0018\u0004 \u0001(\b\"]\n\u0016ArticleMovieBrightCove\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\u001c\n\u0014is_default_auto_play\u0018\u0002 \u0001(\b\u0012\u0018\n\u0010is_default_muted\u0018\u0003 \u0001(\bBHZFgithub.com/example-media/kraken/kraken/generated/proto/kraken/v1/modelb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        articleMovieDescriptor = getDescriptor().getMessageTypes().get(0);
        articleMovieFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(articleMovieDescriptor, new String[]{"Youtube", "BrightCove", "Movie"});
        articleMovieYoutubeDescriptor = getDescriptor().getMessageTypes().get(1);
        articleMovieYoutubeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(articleMovieYoutubeDescriptor, new String[]{"Id", "IsDefaultAutoPlay", "IsDefaultMuted", "IsLive"});
        articleMovieBrightCoveDescriptor = getDescriptor().getMessageTypes().get(2);
        articleMovieBrightCoveFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(articleMovieBrightCoveDescriptor, new String[]{"Url", "IsDefaultAutoPlay", "IsDefaultMuted"});
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ArticleMovie extends GeneratedMessageV3 implements ArticleMovieOrBuilder {
        public static final int BRIGHT_COVE_FIELD_NUMBER = 102;
        public static final ArticleMovie DEFAULT_INSTANCE = new ArticleMovie();
        public static final Parser<ArticleMovie> PARSER = new AbstractParser<ArticleMovie>() {
            @Override
            public ArticleMovie parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ArticleMovie.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public static final int YOUTUBE_FIELD_NUMBER = 101;
        public int movieCase_ = 0;
        public Object movie_;
        public byte memoizedIsInitialized = -1;

        public ArticleMovie(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ArticleMovie() {
        }

        public static ArticleMovie getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticleMovieOuterClass.articleMovieDescriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ArticleMovie parseDelimitedFrom(InputStream input) throws IOException {
            return (ArticleMovie) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static ArticleMovie parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ArticleMovie) PARSER.parseFrom(data);
        }

        public static Parser<ArticleMovie> parser() {
            return PARSER;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ArticleMovieOuterClass.articleMovieFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ArticleMovie.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleMovie)) {
                return super.equals(obj);
            }
            final ArticleMovie articleMovie = (ArticleMovie) obj;
            if (!getMovieCase().equals(articleMovie.getMovieCase())) {
                return false;
            }
            int caseNumber = this.movieCase_;
            if (caseNumber != 101) {
                if (caseNumber == 102 && !getBrightCove().equals(articleMovie.getBrightCove())) {
                    return false;
                }
            } else if (!getYoutube().equals(articleMovie.getYoutube())) {
                return false;
            }
            if (getUnknownFields().equals(articleMovie.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
        public ArticleMovieBrightCove getBrightCove() {
            if (this.movieCase_ == 102) {
                return (ArticleMovieBrightCove) this.movie_;
            }
            return ArticleMovieBrightCove.getDefaultInstance();
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
        public ArticleMovieBrightCoveOrBuilder getBrightCoveOrBuilder() {
            if (this.movieCase_ == 102) {
                return (ArticleMovieBrightCove) this.movie_;
            }
            return ArticleMovieBrightCove.getDefaultInstance();
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
        public MovieCase getMovieCase() {
            return MovieCase.forNumber(this.movieCase_);
        }

        @Override
        public Parser<ArticleMovie> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (this.movieCase_ == 101) {
                size = 0 + CodedOutputStream.computeMessageSize(101, (ArticleMovieYoutube) this.movie_);
            }
            if (this.movieCase_ == 102) {
                size += CodedOutputStream.computeMessageSize(102, (ArticleMovieBrightCove) this.movie_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
        public ArticleMovieYoutube getYoutube() {
            if (this.movieCase_ == 101) {
                return (ArticleMovieYoutube) this.movie_;
            }
            return ArticleMovieYoutube.getDefaultInstance();
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
        public ArticleMovieYoutubeOrBuilder getYoutubeOrBuilder() {
            if (this.movieCase_ == 101) {
                return (ArticleMovieYoutube) this.movie_;
            }
            return ArticleMovieYoutube.getDefaultInstance();
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
        public boolean hasBrightCove() {
            return this.movieCase_ == 102;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
        public boolean hasYoutube() {
            return this.movieCase_ == 101;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            int caseNumber = this.movieCase_;
            if (caseNumber != 101) {
                if (caseNumber == 102) {
                    hashCode = (((hashCode * 37) + 102) * 53) + getBrightCove().hashCode();
                }
            } else {
                hashCode = (((hashCode * 37) + 101) * 53) + getYoutube().hashCode();
            }
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public ArticleMovie getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.movieCase_ == 101) {
                output.writeMessage(101, (ArticleMovieYoutube) this.movie_);
            }
            if (this.movieCase_ == 102) {
                output.writeMessage(102, (ArticleMovieBrightCove) this.movie_);
            }
            getUnknownFields().writeTo(output);
        }

        public enum MovieCase implements Internal.EnumLite {
            YOUTUBE(101),
            BRIGHT_COVE(102),
            MOVIE_NOT_SET(0);
            
            private final int value;

            private MovieCase(int value) {
                this.value = value;
            }

            public static MovieCase forNumber(int value) {
                if (value == 0) {
                    return MOVIE_NOT_SET;
                }
                if (value == 101) {
                    return YOUTUBE;
                }
                if (value != 102) {
                    return null;
                }
                return BRIGHT_COVE;
            }

            @Deprecated
            public static MovieCase valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        public static Builder newBuilder(ArticleMovie prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ArticleMovie parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleMovie) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleMovie parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ArticleMovie) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleMovie parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ArticleMovie) PARSER.parseFrom(data);
        }

        public static ArticleMovie parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ArticleMovie) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleMovie parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ArticleMovie) PARSER.parseFrom(data);
        }

        public static ArticleMovie parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ArticleMovie) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleMovie parseFrom(InputStream input) throws IOException {
            return (ArticleMovie) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleMovie parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleMovie) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleMovie parseFrom(CodedInputStream input) throws IOException {
            return (ArticleMovie) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleMovie parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleMovie) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ArticleMovieOrBuilder {
            public SingleFieldBuilderV3<ArticleMovieBrightCove, ArticleMovieBrightCove.Builder, ArticleMovieBrightCoveOrBuilder> brightCoveBuilder_;
            public int movieCase_ = 0;
            public Object movie_;
            public int bitField0_;
            public SingleFieldBuilderV3<ArticleMovieYoutube, ArticleMovieYoutube.Builder, ArticleMovieYoutubeOrBuilder> youtubeBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ArticleMovieOuterClass.articleMovieDescriptor;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder() {
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ArticleMovieOuterClass.articleMovieFieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ArticleMovie.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                SingleFieldBuilderV3<ArticleMovieYoutube, ArticleMovieYoutube.Builder, ArticleMovieYoutubeOrBuilder> youtubeBuilder = this.youtubeBuilder_;
                if (youtubeBuilder != null) {
                    youtubeBuilder.clear();
                }
                SingleFieldBuilderV3<ArticleMovieBrightCove, ArticleMovieBrightCove.Builder, ArticleMovieBrightCoveOrBuilder> brightCoveBuilder = this.brightCoveBuilder_;
                if (brightCoveBuilder != null) {
                    brightCoveBuilder.clear();
                }
                this.movieCase_ = 0;
                this.movie_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ArticleMovieOuterClass.articleMovieDescriptor;
            }

            @Override
            public ArticleMovie getDefaultInstanceForType() {
                return ArticleMovie.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ArticleMovie) {
                    return mergeFrom((ArticleMovie) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 810) {
                            input.readMessage(getYoutubeFieldBuilder().getBuilder(), extensionRegistry);
                            this.movieCase_ = 101;
                        } else if (tag == 818) {
                            input.readMessage(getBrightCoveFieldBuilder().getBuilder(), extensionRegistry);
                            this.movieCase_ = 102;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
            public boolean hasYoutube() {
                return this.movieCase_ == 101;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
            public ArticleMovieYoutube getYoutube() {
                SingleFieldBuilderV3<ArticleMovieYoutube, ArticleMovieYoutube.Builder, ArticleMovieYoutubeOrBuilder> youtubeBuilder = this.youtubeBuilder_;
                if (youtubeBuilder == null) {
                    int i = this.movieCase_;
                    if (i == 101) {
                        return (ArticleMovieYoutube) this.movie_;
                    }
                    return ArticleMovieYoutube.getDefaultInstance();
                } else if (this.movieCase_ == 101) {
                    return youtubeBuilder.getMessage();
                } else {
                    return ArticleMovieYoutube.getDefaultInstance();
                }
            }

            public Builder setYoutube(ArticleMovieYoutube value) {
                SingleFieldBuilderV3<ArticleMovieYoutube, ArticleMovieYoutube.Builder, ArticleMovieYoutubeOrBuilder> youtubeBuilder = this.youtubeBuilder_;
                if (youtubeBuilder == null) {
                    if (value != null) {
                        this.movie_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    youtubeBuilder.setMessage(value);
                }
                this.movieCase_ = 101;
                return this;
            }

            public Builder setYoutube(ArticleMovieYoutube.Builder builderForValue) {
                SingleFieldBuilderV3<ArticleMovieYoutube, ArticleMovieYoutube.Builder, ArticleMovieYoutubeOrBuilder> youtubeBuilder = this.youtubeBuilder_;
                if (youtubeBuilder == null) {
                    this.movie_ = builderForValue.build();
                    onChanged();
                } else {
                    youtubeBuilder.setMessage(builderForValue.build());
                }
                this.movieCase_ = 101;
                return this;
            }

            public Builder mergeYoutube(ArticleMovieYoutube value) {
                SingleFieldBuilderV3<ArticleMovieYoutube, ArticleMovieYoutube.Builder, ArticleMovieYoutubeOrBuilder> youtubeBuilder = this.youtubeBuilder_;
                if (youtubeBuilder == null) {
                    if (this.movieCase_ == 101 && this.movie_ != ArticleMovieYoutube.getDefaultInstance()) {
                        this.movie_ = ArticleMovieYoutube.newBuilder((ArticleMovieYoutube) this.movie_).mergeFrom(value).buildPartial();
                    } else {
                        this.movie_ = value;
                    }
                    onChanged();
                } else if (this.movieCase_ == 101) {
                    youtubeBuilder.mergeFrom(value);
                } else {
                    youtubeBuilder.setMessage(value);
                }
                this.movieCase_ = 101;
                return this;
            }

            public Builder clearYoutube() {
                SingleFieldBuilderV3<ArticleMovieYoutube, ArticleMovieYoutube.Builder, ArticleMovieYoutubeOrBuilder> youtubeBuilder = this.youtubeBuilder_;
                if (youtubeBuilder == null) {
                    if (this.movieCase_ == 101) {
                        this.movieCase_ = 0;
                        this.movie_ = null;
                        onChanged();
                    }
                } else {
                    if (this.movieCase_ == 101) {
                        this.movieCase_ = 0;
                        this.movie_ = null;
                    }
                    youtubeBuilder.clear();
                }
                return this;
            }

            public ArticleMovieYoutube.Builder getYoutubeBuilder() {
                return (ArticleMovieYoutube.Builder) getYoutubeFieldBuilder().getBuilder();
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
            public ArticleMovieYoutubeOrBuilder getYoutubeOrBuilder() {
                SingleFieldBuilderV3<ArticleMovieYoutube, ArticleMovieYoutube.Builder, ArticleMovieYoutubeOrBuilder> youtubeBuilder;
                int i = this.movieCase_;
                if (i != 101 || (youtubeBuilder = this.youtubeBuilder_) == null) {
                    if (i == 101) {
                        return (ArticleMovieYoutube) this.movie_;
                    }
                    return ArticleMovieYoutube.getDefaultInstance();
                } else if (i == 101) {
                    return (ArticleMovieYoutubeOrBuilder) youtubeBuilder.getMessageOrBuilder();
                } else {
                    return ArticleMovieYoutube.getDefaultInstance();
                }
            }

            public final SingleFieldBuilderV3<ArticleMovieYoutube, ArticleMovieYoutube.Builder, ArticleMovieYoutubeOrBuilder> getYoutubeFieldBuilder() {
                if (this.youtubeBuilder_ == null) {
                    if (this.movieCase_ != 101) {
                        this.movie_ = ArticleMovieYoutube.getDefaultInstance();
                    }
                    this.youtubeBuilder_ = new SingleFieldBuilderV3<>((ArticleMovieYoutube) this.movie_, getParentForChildren(), isClean());
                    this.movie_ = null;
                }
                this.movieCase_ = 101;
                onChanged();
                return this.youtubeBuilder_;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
            public boolean hasBrightCove() {
                return this.movieCase_ == 102;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
            public ArticleMovieBrightCove getBrightCove() {
                SingleFieldBuilderV3<ArticleMovieBrightCove, ArticleMovieBrightCove.Builder, ArticleMovieBrightCoveOrBuilder> brightCoveBuilder = this.brightCoveBuilder_;
                if (brightCoveBuilder == null) {
                    int i = this.movieCase_;
                    if (i == 102) {
                        return (ArticleMovieBrightCove) this.movie_;
                    }
                    return ArticleMovieBrightCove.getDefaultInstance();
                } else if (this.movieCase_ == 102) {
                    return brightCoveBuilder.getMessage();
                } else {
                    return ArticleMovieBrightCove.getDefaultInstance();
                }
            }

            public Builder setBrightCove(ArticleMovieBrightCove value) {
                SingleFieldBuilderV3<ArticleMovieBrightCove, ArticleMovieBrightCove.Builder, ArticleMovieBrightCoveOrBuilder> brightCoveBuilder = this.brightCoveBuilder_;
                if (brightCoveBuilder == null) {
                    if (value != null) {
                        this.movie_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    brightCoveBuilder.setMessage(value);
                }
                this.movieCase_ = 102;
                return this;
            }

            public Builder setBrightCove(ArticleMovieBrightCove.Builder builderForValue) {
                SingleFieldBuilderV3<ArticleMovieBrightCove, ArticleMovieBrightCove.Builder, ArticleMovieBrightCoveOrBuilder> brightCoveBuilder = this.brightCoveBuilder_;
                if (brightCoveBuilder == null) {
                    this.movie_ = builderForValue.build();
                    onChanged();
                } else {
                    brightCoveBuilder.setMessage(builderForValue.build());
                }
                this.movieCase_ = 102;
                return this;
            }

            public Builder mergeBrightCove(ArticleMovieBrightCove value) {
                SingleFieldBuilderV3<ArticleMovieBrightCove, ArticleMovieBrightCove.Builder, ArticleMovieBrightCoveOrBuilder> brightCoveBuilder = this.brightCoveBuilder_;
                if (brightCoveBuilder == null) {
                    if (this.movieCase_ == 102 && this.movie_ != ArticleMovieBrightCove.getDefaultInstance()) {
                        this.movie_ = ArticleMovieBrightCove.newBuilder((ArticleMovieBrightCove) this.movie_).mergeFrom(value).buildPartial();
                    } else {
                        this.movie_ = value;
                    }
                    onChanged();
                } else if (this.movieCase_ == 102) {
                    brightCoveBuilder.mergeFrom(value);
                } else {
                    brightCoveBuilder.setMessage(value);
                }
                this.movieCase_ = 102;
                return this;
            }

            public Builder clearBrightCove() {
                SingleFieldBuilderV3<ArticleMovieBrightCove, ArticleMovieBrightCove.Builder, ArticleMovieBrightCoveOrBuilder> brightCoveBuilder = this.brightCoveBuilder_;
                if (brightCoveBuilder == null) {
                    if (this.movieCase_ == 102) {
                        this.movieCase_ = 0;
                        this.movie_ = null;
                        onChanged();
                    }
                } else {
                    if (this.movieCase_ == 102) {
                        this.movieCase_ = 0;
                        this.movie_ = null;
                    }
                    brightCoveBuilder.clear();
                }
                return this;
            }

            public ArticleMovieBrightCove.Builder getBrightCoveBuilder() {
                return (ArticleMovieBrightCove.Builder) getBrightCoveFieldBuilder().getBuilder();
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
            public ArticleMovieBrightCoveOrBuilder getBrightCoveOrBuilder() {
                SingleFieldBuilderV3<ArticleMovieBrightCove, ArticleMovieBrightCove.Builder, ArticleMovieBrightCoveOrBuilder> brightCoveBuilder;
                int i = this.movieCase_;
                if (i != 102 || (brightCoveBuilder = this.brightCoveBuilder_) == null) {
                    if (i == 102) {
                        return (ArticleMovieBrightCove) this.movie_;
                    }
                    return ArticleMovieBrightCove.getDefaultInstance();
                } else if (i == 102) {
                    return (ArticleMovieBrightCoveOrBuilder) brightCoveBuilder.getMessageOrBuilder();
                } else {
                    return ArticleMovieBrightCove.getDefaultInstance();
                }
            }

            public final SingleFieldBuilderV3<ArticleMovieBrightCove, ArticleMovieBrightCove.Builder, ArticleMovieBrightCoveOrBuilder> getBrightCoveFieldBuilder() {
                if (this.brightCoveBuilder_ == null) {
                    if (this.movieCase_ != 102) {
                        this.movie_ = ArticleMovieBrightCove.getDefaultInstance();
                    }
                    this.brightCoveBuilder_ = new SingleFieldBuilderV3<>((ArticleMovieBrightCove) this.movie_, getParentForChildren(), isClean());
                    this.movie_ = null;
                }
                this.movieCase_ = 102;
                onChanged();
                return this.brightCoveBuilder_;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieOrBuilder
            public MovieCase getMovieCase() {
                return MovieCase.forNumber(this.movieCase_);
            }

            public Builder clearMovie() {
                this.movieCase_ = 0;
                this.movie_ = null;
                onChanged();
                return this;
            }

            public Builder mergeFrom(ArticleMovie other) {
                if (other == ArticleMovie.getDefaultInstance()) {
                    return this;
                }
                switch (other.getMovieCase()) {
                    case YOUTUBE:
                        mergeYoutube(other.getYoutube());
                        break;
                    case BRIGHT_COVE:
                        mergeBrightCove(other.getBrightCove());
                        break;
                    default:
                        break;
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ArticleMovie build() {
                ArticleMovie result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ArticleMovie buildPartial() {
                ArticleMovie result = new ArticleMovie(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            public final void buildPartial0(ArticleMovie result) {
            }

            public final void buildPartialOneofs(ArticleMovie result) {
                result.movieCase_ = this.movieCase_;
                result.movie_ = this.movie_;
                if (this.movieCase_ == 101) {
                    SingleFieldBuilderV3<ArticleMovieYoutube, ArticleMovieYoutube.Builder, ArticleMovieYoutubeOrBuilder> youtubeBuilder = this.youtubeBuilder_;
                    if (youtubeBuilder != null) {
                        result.movie_ = youtubeBuilder.build();
                    }
                }
                if (this.movieCase_ == 102) {
                    SingleFieldBuilderV3<ArticleMovieBrightCove, ArticleMovieBrightCove.Builder, ArticleMovieBrightCoveOrBuilder> brightCoveBuilder = this.brightCoveBuilder_;
                    if (brightCoveBuilder != null) {
                        result.movie_ = brightCoveBuilder.build();
                    }
                }
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }
        }
    }

    public static final class ArticleMovieYoutube extends GeneratedMessageV3 implements ArticleMovieYoutubeOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IS_DEFAULT_AUTO_PLAY_FIELD_NUMBER = 2;
        public static final int IS_DEFAULT_MUTED_FIELD_NUMBER = 3;
        public static final int IS_LIVE_FIELD_NUMBER = 4;
        public static final ArticleMovieYoutube DEFAULT_INSTANCE = new ArticleMovieYoutube();
        public static final Parser<ArticleMovieYoutube> PARSER = new AbstractParser<ArticleMovieYoutube>() {
            @Override
            public ArticleMovieYoutube parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ArticleMovieYoutube.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public volatile Object id_;
        public boolean isDefaultAutoPlay_;
        public boolean isDefaultMuted_;
        public boolean isLive_;
        public byte memoizedIsInitialized = -1;

        public ArticleMovieYoutube(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.id_ = "";
        }

        public ArticleMovieYoutube() {
            this.id_ = "";
            this.id_ = "";
        }

        public static ArticleMovieYoutube getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticleMovieOuterClass.articleMovieYoutubeDescriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ArticleMovieYoutube parseDelimitedFrom(InputStream input) throws IOException {
            return (ArticleMovieYoutube) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static ArticleMovieYoutube parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ArticleMovieYoutube) PARSER.parseFrom(data);
        }

        public static Parser<ArticleMovieYoutube> parser() {
            return PARSER;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ArticleMovieOuterClass.articleMovieYoutubeFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ArticleMovieYoutube.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleMovieYoutube)) {
                return super.equals(obj);
            }
            final ArticleMovieYoutube articleMovieYoutube = (ArticleMovieYoutube) obj;
            if (!getId().equals(articleMovieYoutube.getId()) || getIsDefaultAutoPlay() != articleMovieYoutube.getIsDefaultAutoPlay() || getIsDefaultMuted() != articleMovieYoutube.getIsDefaultMuted() || getIsLive() != articleMovieYoutube.getIsLive() || !getUnknownFields().equals(articleMovieYoutube.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutubeOrBuilder
        public String getId() {
            Object obj = this.id_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.id_ = s;
            return s;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutubeOrBuilder
        public ByteString getIdBytes() {
            Object obj = this.id_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.id_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutubeOrBuilder
        public boolean getIsDefaultAutoPlay() {
            return this.isDefaultAutoPlay_;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutubeOrBuilder
        public boolean getIsDefaultMuted() {
            return this.isDefaultMuted_;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutubeOrBuilder
        public boolean getIsLive() {
            return this.isLive_;
        }

        @Override
        public Parser<ArticleMovieYoutube> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!GeneratedMessage.isStringEmpty(this.id_)) {
                size = 0 + GeneratedMessage.computeStringSize(1, this.id_);
            }
            boolean autoPlay = this.isDefaultAutoPlay_;
            if (autoPlay) {
                size += CodedOutputStream.computeBoolSize(2, autoPlay);
            }
            boolean muted = this.isDefaultMuted_;
            if (muted) {
                size += CodedOutputStream.computeBoolSize(3, muted);
            }
            boolean live = this.isLive_;
            if (live) {
                size += CodedOutputStream.computeBoolSize(4, live);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getId().hashCode()) * 37) + 2) * 53) + Internal.hashBoolean(getIsDefaultAutoPlay())) * 37) + 3) * 53) + Internal.hashBoolean(getIsDefaultMuted())) * 37) + 4) * 53) + Internal.hashBoolean(getIsLive());
            int result = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public ArticleMovieYoutube getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessage.isStringEmpty(this.id_)) {
                GeneratedMessage.writeString(output, 1, this.id_);
            }
            boolean autoPlay = this.isDefaultAutoPlay_;
            if (autoPlay) {
                output.writeBool(2, autoPlay);
            }
            boolean muted = this.isDefaultMuted_;
            if (muted) {
                output.writeBool(3, muted);
            }
            boolean live = this.isLive_;
            if (live) {
                output.writeBool(4, live);
            }
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(ArticleMovieYoutube prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ArticleMovieYoutube parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleMovieYoutube) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleMovieYoutube parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ArticleMovieYoutube) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleMovieYoutube parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ArticleMovieYoutube) PARSER.parseFrom(data);
        }

        public static ArticleMovieYoutube parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ArticleMovieYoutube) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleMovieYoutube parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ArticleMovieYoutube) PARSER.parseFrom(data);
        }

        public static ArticleMovieYoutube parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ArticleMovieYoutube) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleMovieYoutube parseFrom(InputStream input) throws IOException {
            return (ArticleMovieYoutube) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleMovieYoutube parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleMovieYoutube) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleMovieYoutube parseFrom(CodedInputStream input) throws IOException {
            return (ArticleMovieYoutube) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleMovieYoutube parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleMovieYoutube) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ArticleMovieYoutubeOrBuilder {
            public int bitField0_;
            public Object id_ = "";
            public boolean isDefaultAutoPlay_;
            public boolean isDefaultMuted_;
            public boolean isLive_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ArticleMovieOuterClass.articleMovieYoutubeDescriptor;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ArticleMovieOuterClass.articleMovieYoutubeFieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ArticleMovieYoutube.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = "";
                this.isDefaultAutoPlay_ = false;
                this.isDefaultMuted_ = false;
                this.isLive_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ArticleMovieOuterClass.articleMovieYoutubeDescriptor;
            }

            @Override
            public ArticleMovieYoutube getDefaultInstanceForType() {
                return ArticleMovieYoutube.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ArticleMovieYoutube) {
                    return mergeFrom((ArticleMovieYoutube) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.id_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.isDefaultAutoPlay_ = input.readBool();
                            this.bitField0_ |= 2;
                        } else if (tag == 24) {
                            this.isDefaultMuted_ = input.readBool();
                            this.bitField0_ |= 4;
                        } else if (tag == 32) {
                            this.isLive_ = input.readBool();
                            this.bitField0_ |= 8;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutubeOrBuilder
            public String getId() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.id_ = s;
                return s;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutubeOrBuilder
            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                return b;
            }

            public Builder setId(String value) {
                value.getClass();
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = ArticleMovieYoutube.getDefaultInstance().getId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                value.getClass();
                ArticleMovieYoutube.checkByteStringIsUtf8(value);
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutubeOrBuilder
            public boolean getIsDefaultAutoPlay() {
                return this.isDefaultAutoPlay_;
            }

            public Builder setIsDefaultAutoPlay(boolean value) {
                this.isDefaultAutoPlay_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearIsDefaultAutoPlay() {
                this.bitField0_ &= -3;
                this.isDefaultAutoPlay_ = false;
                onChanged();
                return this;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutubeOrBuilder
            public boolean getIsDefaultMuted() {
                return this.isDefaultMuted_;
            }

            public Builder setIsDefaultMuted(boolean value) {
                this.isDefaultMuted_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearIsDefaultMuted() {
                this.bitField0_ &= -5;
                this.isDefaultMuted_ = false;
                onChanged();
                return this;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutubeOrBuilder
            public boolean getIsLive() {
                return this.isLive_;
            }

            public Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearIsLive() {
                this.bitField0_ &= -9;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public Builder mergeFrom(ArticleMovieYoutube other) {
                if (other == ArticleMovieYoutube.getDefaultInstance()) {
                    return this;
                }
                if (!other.getId().isEmpty()) {
                    this.id_ = other.id_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.getIsDefaultAutoPlay()) {
                    setIsDefaultAutoPlay(other.getIsDefaultAutoPlay());
                }
                if (other.getIsDefaultMuted()) {
                    setIsDefaultMuted(other.getIsDefaultMuted());
                }
                if (other.getIsLive()) {
                    setIsLive(other.getIsLive());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ArticleMovieYoutube build() {
                ArticleMovieYoutube result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ArticleMovieYoutube buildPartial() {
                ArticleMovieYoutube result = new ArticleMovieYoutube(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(ArticleMovieYoutube result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.id_ = this.id_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.isDefaultAutoPlay_ = this.isDefaultAutoPlay_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.isDefaultMuted_ = this.isDefaultMuted_;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.isLive_ = this.isLive_;
                }
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder() {
                super((GeneratedMessageV3.BuilderParent) null);
                this.id_ = "";
            }
        }
    }

    public static final class ArticleMovieBrightCove extends GeneratedMessageV3 implements ArticleMovieBrightCoveOrBuilder {
        public static final int IS_DEFAULT_AUTO_PLAY_FIELD_NUMBER = 2;
        public static final int IS_DEFAULT_MUTED_FIELD_NUMBER = 3;
        public static final int URL_FIELD_NUMBER = 1;
        public static final ArticleMovieBrightCove DEFAULT_INSTANCE = new ArticleMovieBrightCove();
        public static final Parser<ArticleMovieBrightCove> PARSER = new AbstractParser<ArticleMovieBrightCove>() {
            @Override
            public ArticleMovieBrightCove parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ArticleMovieBrightCove.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public boolean isDefaultAutoPlay_;
        public boolean isDefaultMuted_;
        public byte memoizedIsInitialized = -1;
        public volatile Object url_;

        public ArticleMovieBrightCove(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.url_ = "";
        }

        public ArticleMovieBrightCove() {
            this.url_ = "";
            this.url_ = "";
        }

        public static ArticleMovieBrightCove getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticleMovieOuterClass.articleMovieBrightCoveDescriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ArticleMovieBrightCove parseDelimitedFrom(InputStream input) throws IOException {
            return (ArticleMovieBrightCove) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static ArticleMovieBrightCove parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ArticleMovieBrightCove) PARSER.parseFrom(data);
        }

        public static Parser<ArticleMovieBrightCove> parser() {
            return PARSER;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ArticleMovieOuterClass.articleMovieBrightCoveFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(ArticleMovieBrightCove.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleMovieBrightCove)) {
                return super.equals(obj);
            }
            final ArticleMovieBrightCove articleMovieBrightCove = (ArticleMovieBrightCove) obj;
            if (!getUrl().equals(articleMovieBrightCove.getUrl()) || getIsDefaultAutoPlay() != articleMovieBrightCove.getIsDefaultAutoPlay() || getIsDefaultMuted() != articleMovieBrightCove.getIsDefaultMuted() || !getUnknownFields().equals(articleMovieBrightCove.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCoveOrBuilder
        public boolean getIsDefaultAutoPlay() {
            return this.isDefaultAutoPlay_;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCoveOrBuilder
        public boolean getIsDefaultMuted() {
            return this.isDefaultMuted_;
        }

        @Override
        public Parser<ArticleMovieBrightCove> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (!GeneratedMessage.isStringEmpty(this.url_)) {
                size = 0 + GeneratedMessage.computeStringSize(1, this.url_);
            }
            boolean autoPlay = this.isDefaultAutoPlay_;
            if (autoPlay) {
                size += CodedOutputStream.computeBoolSize(2, autoPlay);
            }
            boolean muted = this.isDefaultMuted_;
            if (muted) {
                size += CodedOutputStream.computeBoolSize(3, muted);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCoveOrBuilder
        public String getUrl() {
            Object obj = this.url_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.url_ = s;
            return s;
        }

        @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCoveOrBuilder
        public ByteString getUrlBytes() {
            Object obj = this.url_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.url_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getUrl().hashCode()) * 37) + 2) * 53) + Internal.hashBoolean(getIsDefaultAutoPlay())) * 37) + 3) * 53) + Internal.hashBoolean(getIsDefaultMuted())) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public ArticleMovieBrightCove getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessage.isStringEmpty(this.url_)) {
                GeneratedMessage.writeString(output, 1, this.url_);
            }
            boolean autoPlay = this.isDefaultAutoPlay_;
            if (autoPlay) {
                output.writeBool(2, autoPlay);
            }
            boolean muted = this.isDefaultMuted_;
            if (muted) {
                output.writeBool(3, muted);
            }
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(ArticleMovieBrightCove prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ArticleMovieBrightCove parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleMovieBrightCove) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleMovieBrightCove parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ArticleMovieBrightCove) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleMovieBrightCove parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ArticleMovieBrightCove) PARSER.parseFrom(data);
        }

        public static ArticleMovieBrightCove parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ArticleMovieBrightCove) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleMovieBrightCove parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ArticleMovieBrightCove) PARSER.parseFrom(data);
        }

        public static ArticleMovieBrightCove parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ArticleMovieBrightCove) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ArticleMovieBrightCove parseFrom(InputStream input) throws IOException {
            return (ArticleMovieBrightCove) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleMovieBrightCove parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleMovieBrightCove) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ArticleMovieBrightCove parseFrom(CodedInputStream input) throws IOException {
            return (ArticleMovieBrightCove) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ArticleMovieBrightCove parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ArticleMovieBrightCove) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ArticleMovieBrightCoveOrBuilder {
            public int bitField0_;
            public boolean isDefaultAutoPlay_;
            public boolean isDefaultMuted_;
            public Object url_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return ArticleMovieOuterClass.articleMovieBrightCoveDescriptor;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ArticleMovieOuterClass.articleMovieBrightCoveFieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(ArticleMovieBrightCove.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.url_ = "";
                this.isDefaultAutoPlay_ = false;
                this.isDefaultMuted_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ArticleMovieOuterClass.articleMovieBrightCoveDescriptor;
            }

            @Override
            public ArticleMovieBrightCove getDefaultInstanceForType() {
                return ArticleMovieBrightCove.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ArticleMovieBrightCove) {
                    return mergeFrom((ArticleMovieBrightCove) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.url_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.isDefaultAutoPlay_ = input.readBool();
                            this.bitField0_ |= 2;
                        } else if (tag == 24) {
                            this.isDefaultMuted_ = input.readBool();
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCoveOrBuilder
            public String getUrl() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.url_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCoveOrBuilder
            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                return b;
            }

            public Builder setUrl(String value) {
                value.getClass();
                this.url_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                this.url_ = ArticleMovieBrightCove.getDefaultInstance().getUrl();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                value.getClass();
                ArticleMovieBrightCove.checkByteStringIsUtf8(value);
                this.url_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCoveOrBuilder
            public boolean getIsDefaultAutoPlay() {
                return this.isDefaultAutoPlay_;
            }

            public Builder setIsDefaultAutoPlay(boolean value) {
                this.isDefaultAutoPlay_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearIsDefaultAutoPlay() {
                this.bitField0_ &= -3;
                this.isDefaultAutoPlay_ = false;
                onChanged();
                return this;
            }

            @Override // proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCoveOrBuilder
            public boolean getIsDefaultMuted() {
                return this.isDefaultMuted_;
            }

            public Builder setIsDefaultMuted(boolean value) {
                this.isDefaultMuted_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearIsDefaultMuted() {
                this.bitField0_ &= -5;
                this.isDefaultMuted_ = false;
                onChanged();
                return this;
            }

            public Builder mergeFrom(ArticleMovieBrightCove other) {
                if (other == ArticleMovieBrightCove.getDefaultInstance()) {
                    return this;
                }
                if (!other.getUrl().isEmpty()) {
                    this.url_ = other.url_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.getIsDefaultAutoPlay()) {
                    setIsDefaultAutoPlay(other.getIsDefaultAutoPlay());
                }
                if (other.getIsDefaultMuted()) {
                    setIsDefaultMuted(other.getIsDefaultMuted());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ArticleMovieBrightCove build() {
                ArticleMovieBrightCove result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ArticleMovieBrightCove buildPartial() {
                ArticleMovieBrightCove result = new ArticleMovieBrightCove(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(ArticleMovieBrightCove result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.url_ = this.url_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.isDefaultAutoPlay_ = this.isDefaultAutoPlay_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.isDefaultMuted_ = this.isDefaultMuted_;
                }
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder() {
                super((GeneratedMessageV3.BuilderParent) null);
                this.url_ = "";
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
