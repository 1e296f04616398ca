package proto.kraken.v1;

import com.google.protobuf.Descriptors;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

/**
 * Holds lazily built gRPC method descriptors for the unary RPCs of proto.kraken.v1.KrakenService,
 * one static field and one getter per RPC. Every getter repeats the same pattern. When adding an
 * RPC, copy the pattern whole, keep the service name string unchanged, and use the same RPC name
 * in all three places it appears in the builder chain.
 */
public final class KrakenServiceGrpc {
    /**
     * These fields are volatile because the getters use double-checked locking. Without volatile,
     * a thread could see a non-null reference before the descriptor's own fields are visible to
     * it. Each field is null until its getter first runs, and the getters write it only inside a
     * block synchronized on KrakenServiceGrpc.class.
     */
    public static volatile MethodDescriptor commentReactionCountMapMethod;
    public static volatile MethodDescriptor draveDexByCommentatorIdMethod;
    public static volatile MethodDescriptor commentatorsMethod;
    public static volatile MethodDescriptor commentatorPageHeaderMethod;
    public static volatile MethodDescriptor followingSeriesMethod;
    public static volatile MethodDescriptor followingCommentatorsMethod;
    public static volatile MethodDescriptor draveDexByCommentTopicIdMethod;
    public static volatile MethodDescriptor earthquakeWarningMethod;
    public static volatile MethodDescriptor attentionSeriesListMethod;
    public static volatile MethodDescriptor followingWriterScheduledEventsMethod;
    public static volatile MethodDescriptor followingGroupedTimelineSectionsMethod;
    public static volatile MethodDescriptor followingGroupedTimelineSectionsV2Method;
    public static volatile MethodDescriptor genresMethod;
    public static volatile MethodDescriptor genreMethod;
    public static volatile MethodDescriptor genreArticlesMethod;
    public static volatile MethodDescriptor genresByArticleIdMethod;
    public static volatile MethodDescriptor followingTimelineContentsMethod;
    public static volatile MethodDescriptor followingSubGenreStatusMapMethod;
    public static volatile MethodDescriptor methodDescriptorAlpha;
    public static volatile MethodDescriptor methodDescriptorBravo;
    public static volatile MethodDescriptor methodDescriptorCharlie;
    public static volatile MethodDescriptor methodDescriptorDelta;
    public static volatile MethodDescriptor methodDescriptorEcho;
    public static volatile MethodDescriptor methodDescriptorFoxtrot;
    public static volatile MethodDescriptor methodDescriptorGolf;
    public static volatile MethodDescriptor followingTopicsMethod;
    public static volatile MethodDescriptor methodDescriptorIndia;
    public static volatile MethodDescriptor audioContentMethod;
    public static volatile MethodDescriptor breakingNewsMethod;
    public static volatile MethodDescriptor methodDescriptorMike;
    public static volatile MethodDescriptor followingWritersMethod;
    public static volatile MethodDescriptor draveDexMethod;
    public static volatile MethodDescriptor methodDescriptorUniform;
    public static volatile MethodDescriptor commentatorFollowingMapMethod;
    public static volatile MethodDescriptor methodDescriptorZulu;

    // Resolves the protobuf descriptor of one RPC of the service by its name.
    public static final class KrakenServiceMethodDescriptorSupplier extends KrakenServiceBaseDescriptorSupplier {
        /**
         * This must equal the RPC name as written in the proto, case included.
         * "GetDraveDexByCommentTopicID" and "GetDraveDexByCommentTopicId" would be
         * different names.
         */
        public final String methodName;

        /**
         * The name is stored as given and is not checked against the service here.
         */
        public KrakenServiceMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        /**
         * The name is looked up in the service descriptor on every call rather than cached.
         * findMethodByName returns null when no RPC has this name, so a misspelled name shows up
         * only when the schema is read, not when the supplier is constructed.
         */
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(this.methodName);
        }
    }

    /**
     * Returns the one shared unary descriptor for GetAttentionSeriesList, building it on first
     * use. All getters lock the same class monitor, so the first calls to different RPCs briefly
     * wait on each other.
     */
    public static MethodDescriptor getGetAttentionSeriesListMethod() {
        MethodDescriptor method;
        // The volatile field is copied into a local once, so the fast path costs a single volatile
        // read. After the first build, every call returns from here without taking the lock.
        MethodDescriptor method2 = attentionSeriesListMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                // Read the field again under the lock. Another thread may have built and stored
                // the descriptor between the unlocked check and entering the monitor, and building
                // a second one would give callers two different instances for the same RPC.
                method = attentionSeriesListMethod;
                if (method == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // "proto.kraken.v1.KrakenService/GetAttentionSeriesList". That path must match
                    // the server's service definition exactly, or the server rejects the call as
                    // unimplemented. The marshallers parse bytes using the default instances of
                    // the two message types, so those must be the types declared for this RPC. The
                    // supplier gets the same RPC name so its schema lookup finds this method.
                    method = MethodDescriptor.<Request.GetAttentionSeriesListRequest, Response.GetAttentionSeriesListResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetAttentionSeriesList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetAttentionSeriesListRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetAttentionSeriesListResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetAttentionSeriesList")).build();
                    // The field is stored only after build() has returned, so other threads never
                    // see a half-configured descriptor. If build() throws, the field stays null
                    // and the next call tries again.
                    attentionSeriesListMethod = method;
                }
            }
            // The slow path returns either the descriptor this thread just built or the one
            // another thread stored while this thread waited for the lock.
            return method;
        }
        // The fast path returns whatever the single unlocked read saw, which is non-null here.
        return method2;
    }

    /**
     * Descriptor for GetAudioContent. It follows the same lazy pattern and naming rules as the
     * attention-series getter.
     */
    public static MethodDescriptor getGetAudioContentMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = audioContentMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = audioContentMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetAudioContentRequest, Response.GetAudioContentResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetAudioContent")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetAudioContentRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetAudioContentResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetAudioContent")).build();
                    audioContentMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetBreakingNews, built once and cached in breakingNewsMethod.
     */
    public static MethodDescriptor getGetBreakingNewsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = breakingNewsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = breakingNewsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetBreakingNewsRequest, Response.GetBreakingNewsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetBreakingNews")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetBreakingNewsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetBreakingNewsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetBreakingNews")).build();
                    breakingNewsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * The method name and RPC string spell "ID" in capitals while the field uses "Id". The string
     * must keep "ID" to match the proto.
     */
    public static MethodDescriptor getGetDraveDexByCommentTopicIDMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = draveDexByCommentTopicIdMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = draveDexByCommentTopicIdMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetDraveDexByCommentTopicIDRequest, Response.GetDraveDexByCommentTopicIDResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetDraveDexByCommentTopicID")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetDraveDexByCommentTopicIDRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetDraveDexByCommentTopicIDResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetDraveDexByCommentTopicID")).build();
                    draveDexByCommentTopicIdMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * As with the topic variant, the RPC string keeps "ID" in capitals. Its request and response
     * types differ from the topic variant's, so the two builder chains must not be mixed.
     */
    public static MethodDescriptor getGetDraveDexByCommentatorIDMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = draveDexByCommentatorIdMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = draveDexByCommentatorIdMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetDraveDexByCommentatorIDRequest, Response.GetDraveDexByCommentatorIDResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetDraveDexByCommentatorID")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetDraveDexByCommentatorIDRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetDraveDexByCommentatorIDResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetDraveDexByCommentatorID")).build();
                    draveDexByCommentatorIdMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * GetDraveDex is its own RPC with its own message types, separate from the two By...
     * variants above.
     */
    public static MethodDescriptor getGetDraveDexMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = draveDexMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = draveDexMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetDraveDexRequest, Response.GetDraveDexResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetDraveDex")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetDraveDexRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetDraveDexResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetDraveDex")).build();
                    draveDexMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetCommentReactionCountMap, built once and cached in
     * commentReactionCountMapMethod.
     */
    public static MethodDescriptor getGetCommentReactionCountMapMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = commentReactionCountMapMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = commentReactionCountMapMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetCommentReactionCountMapRequest, Response.GetCommentReactionCountMapResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetCommentReactionCountMap")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetCommentReactionCountMapRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetCommentReactionCountMapResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetCommentReactionCountMap")).build();
                    commentReactionCountMapMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetCommentatorFollowingMap, built once and cached in
     * commentatorFollowingMapMethod.
     */
    public static MethodDescriptor getGetCommentatorFollowingMapMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = commentatorFollowingMapMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = commentatorFollowingMapMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetCommentatorFollowingMapRequest, Response.GetCommentatorFollowingMapResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetCommentatorFollowingMap")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetCommentatorFollowingMapRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetCommentatorFollowingMapResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetCommentatorFollowingMap")).build();
                    commentatorFollowingMapMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetCommentatorPageHeader, built once and cached in
     * commentatorPageHeaderMethod.
     */
    public static MethodDescriptor getGetCommentatorPageHeaderMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = commentatorPageHeaderMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = commentatorPageHeaderMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetCommentatorPageHeaderRequest, Response.GetCommentatorPageHeaderResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetCommentatorPageHeader")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetCommentatorPageHeaderRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetCommentatorPageHeaderResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetCommentatorPageHeader")).build();
                    commentatorPageHeaderMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetCommentators, built once and cached in commentatorsMethod.
     */
    public static MethodDescriptor getGetCommentatorsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = commentatorsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = commentatorsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetCommentatorsRequest, Response.GetCommentatorsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetCommentators")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetCommentatorsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetCommentatorsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetCommentators")).build();
                    commentatorsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetEarthquakeWarning, built once and cached in earthquakeWarningMethod.
     */
    public static MethodDescriptor getGetEarthquakeWarningMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = earthquakeWarningMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = earthquakeWarningMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetEarthquakeWarningRequest, Response.GetEarthquakeWarningResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetEarthquakeWarning")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetEarthquakeWarningRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetEarthquakeWarningResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetEarthquakeWarning")).build();
                    earthquakeWarningMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetFollowingCommentators, built once and cached in
     * followingCommentatorsMethod.
     */
    public static MethodDescriptor getGetFollowingCommentatorsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingCommentatorsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingCommentatorsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingCommentatorsRequest, Response.GetFollowingCommentatorsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingCommentators")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingCommentatorsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingCommentatorsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingCommentators")).build();
                    followingCommentatorsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * This is the non-V2 grouped timeline RPC. Its field, string and message types must all stay
     * without the V2 suffix, or calls reach the other method with mismatched messages.
     */
    public static MethodDescriptor getGetFollowingGroupedTimelineSectionsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingGroupedTimelineSectionsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingGroupedTimelineSectionsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingGroupedTimelineSectionsRequest, Response.GetFollowingGroupedTimelineSectionsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingGroupedTimelineSections")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingGroupedTimelineSectionsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingGroupedTimelineSectionsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingGroupedTimelineSections")).build();
                    followingGroupedTimelineSectionsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * GetFollowingGroupedTimelineSectionsV2 is a separate RPC with its own request and response
     * types. It sits beside the non-V2 descriptor rather than replacing it, and each caches in its
     * own field.
     */
    public static MethodDescriptor getGetFollowingGroupedTimelineSectionsV2Method() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingGroupedTimelineSectionsV2Method;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingGroupedTimelineSectionsV2Method;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingGroupedTimelineSectionsV2Request, Response.GetFollowingGroupedTimelineSectionsV2Response>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingGroupedTimelineSectionsV2")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingGroupedTimelineSectionsV2Request.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingGroupedTimelineSectionsV2Response.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingGroupedTimelineSectionsV2")).build();
                    followingGroupedTimelineSectionsV2Method = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetFollowingSeries, built once and cached in followingSeriesMethod.
     */
    public static MethodDescriptor getGetFollowingSeriesMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingSeriesMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingSeriesMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingSeriesRequest, Response.GetFollowingSeriesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingSeries")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingSeriesRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingSeriesResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingSeries")).build();
                    followingSeriesMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetFollowingSubGenreStatusMap, built once and cached in
     * followingSubGenreStatusMapMethod.
     */
    public static MethodDescriptor getGetFollowingSubGenreStatusMapMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingSubGenreStatusMapMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingSubGenreStatusMapMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingSubGenreStatusMapRequest, Response.GetFollowingSubGenreStatusMapResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingSubGenreStatusMap")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingSubGenreStatusMapRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingSubGenreStatusMapResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingSubGenreStatusMap")).build();
                    followingSubGenreStatusMapMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetFollowingTimelineContents, built once and cached in
     * followingTimelineContentsMethod.
     */
    public static MethodDescriptor getGetFollowingTimelineContentsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingTimelineContentsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingTimelineContentsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingTimelineContentsRequest, Response.GetFollowingTimelineContentsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingTimelineContents")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingTimelineContentsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingTimelineContentsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingTimelineContents")).build();
                    followingTimelineContentsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetFollowingTopics, built once and cached in followingTopicsMethod.
     */
    public static MethodDescriptor getGetFollowingTopicsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingTopicsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingTopicsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingTopicsRequest, Response.GetFollowingTopicsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingTopics")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingTopicsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingTopicsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingTopics")).build();
                    followingTopicsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetFollowingWriterScheduledEvents, built once and cached in
     * followingWriterScheduledEventsMethod.
     */
    public static MethodDescriptor getGetFollowingWriterScheduledEventsMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingWriterScheduledEventsMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingWriterScheduledEventsMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingWriterScheduledEventsRequest, Response.GetFollowingWriterScheduledEventsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingWriterScheduledEvents")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingWriterScheduledEventsRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingWriterScheduledEventsResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingWriterScheduledEvents")).build();
                    followingWriterScheduledEventsMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetFollowingWriters, built once and cached in followingWritersMethod.
     */
    public static MethodDescriptor getGetFollowingWritersMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = followingWritersMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = followingWritersMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetFollowingWritersRequest, Response.GetFollowingWritersResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetFollowingWriters")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetFollowingWritersRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetFollowingWritersResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetFollowingWriters")).build();
                    followingWritersMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * Descriptor for GetGenreArticles, cached in genreArticlesMethod and built the same way as the
     * other getters.
     */
    public static MethodDescriptor getGetGenreArticlesMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = genreArticlesMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = genreArticlesMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetGenreArticlesRequest, Response.GetGenreArticlesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetGenreArticles")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetGenreArticlesRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetGenreArticlesResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetGenreArticles")).build();
                    genreArticlesMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * GetGenre and GetGenres differ by one letter. A string from one combined with the message
     * types of the other would build a descriptor whose path and marshallers disagree.
     */
    public static MethodDescriptor getGetGenreMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = genreMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = genreMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetGenreRequest, Response.GetGenreResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetGenre")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetGenreRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetGenreResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetGenre")).build();
                    genreMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * The RPC string spells "ID" in capitals, like the comment-pluses variants.
     */
    public static MethodDescriptor getGetGenresByArticleIDMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = genresByArticleIdMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = genresByArticleIdMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetGenresByArticleIDRequest, Response.GetGenresByArticleIDResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetGenresByArticleID")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetGenresByArticleIDRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetGenresByArticleIDResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetGenresByArticleID")).build();
                    genresByArticleIdMethod = method;
                }
            }
            return method;
        }
        return method2;
    }

    /**
     * This is the plural GetGenres RPC. See the note on the single-genre getter about keeping the
     * names apart.
     */
    public static MethodDescriptor getGetGenresMethod() {
        MethodDescriptor method;
        MethodDescriptor method2 = genresMethod;
        if (method2 == null) {
            synchronized (KrakenServiceGrpc.class) {
                method = genresMethod;
                if (method == null) {
                    method = MethodDescriptor.<Request.GetGenresRequest, Response.GetGenresResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("proto.kraken.v1.KrakenService", "GetGenres")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Request.GetGenresRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Response.GetGenresResponse.getDefaultInstance())).setSchemaDescriptor(new KrakenServiceMethodDescriptorSupplier("GetGenres")).build();
                    genresMethod = method;
                }
            }
            return method;
        }
        return method2;
    }
}
