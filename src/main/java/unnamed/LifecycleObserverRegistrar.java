/*
 * Registers a sensor module's events, start and stop observing handlers, activity and module
 * lifecycle listeners, and two functions: setUpdateInterval and isAvailableAsync. The same
 * callbackInvoker backs the observing handlers, every lifecycle listener and the setUpdateInterval
 * body, so one object serves the whole module. The function map of the builder collects the
 * finished definitions. deleteRecursively is a separate helper that removes a file tree depth
 * first.
 */
package unnamed;

import java.io.File;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public abstract class LifecycleObserverRegistrar {

    public static void addMethodDefinitions(
            expo.modules.kotlin.modules.ModuleDefinitionBuilder moduleDefinitionBuilder,
            ModuleBase moduleBase,
            int sensorType,
            String eventsName,
            StateResetter listenerProvider,
            ThunkSupplier callbackInvoker
    )
    {
        // Function definitions are put into this map at the end of each branch below.
        Map resultMap = moduleDefinitionBuilder.functions;

        // The event name is declared before the listeners that can send it are added.
        moduleDefinitionBuilder.events(eventsName);

        // StartObserving and StopObserving share the provider and invoker and differ only in the
        // mode argument, 0 and 1.
        moduleDefinitionBuilder.eventListeners.add( new EventListenerEntry(
                ObservingEvent.StartObserving,
                EventScope.DEFAULT,
                new ObservingHandler(
                        listenerProvider,
                        callbackInvoker,
                        0
                )
        ));

        moduleDefinitionBuilder.eventListeners.add( new EventListenerEntry(
            ObservingEvent.StopObserving,
            EventScope.DEFAULT,
            new ObservingHandler(
                listenerProvider,
                callbackInvoker,
                1
            )
        ));

        // Each lifecycle event gets its own ThunkInvoker around callbackInvoker, told apart by the
        // codes 4, 3, 2 and 5.
        moduleDefinitionBuilder.lifecycleListeners.put(
                ModuleLifecycleEvent.ACTIVITY_ENTERS_FOREGROUND,
                new LifecycleEventListener(
                    ModuleLifecycleEvent.ACTIVITY_ENTERS_FOREGROUND,
                    new ThunkInvoker(4, callbackInvoker)
                )
        );

        moduleDefinitionBuilder.lifecycleListeners.put( ModuleLifecycleEvent.ACTIVITY_ENTERS_BACKGROUND,
            new LifecycleEventListener(
                    ModuleLifecycleEvent.ACTIVITY_ENTERS_BACKGROUND,
                    new ThunkInvoker(3, callbackInvoker)
        ));

        moduleDefinitionBuilder.lifecycleListeners.put( ModuleLifecycleEvent.ACTIVITY_DESTROYS,
            new LifecycleEventListener(
                ModuleLifecycleEvent.ACTIVITY_DESTROYS,
                new ThunkInvoker(2, callbackInvoker)
        ));

        moduleDefinitionBuilder.lifecycleListeners.put( ModuleLifecycleEvent.MODULE_DESTROY,
            new LifecycleEventListener(
                ModuleLifecycleEvent.MODULE_DESTROY,
                    new ThunkInvoker(5, callbackInvoker)
        ));

        // an Integer argument that is the promise itself leaves no declared argument types
        boolean integerIsPromise = Integer.class.equals( expo.modules.kotlin.Promise.class );
        Class<Float> floatType = float.class;
        Class<Double> doubleType = double.class;
        Class<Boolean> booleanType = boolean.class;
        Class<Integer> intType = int.class;

        FunctionDefinition setUpdateInterval;
        // Integer.class never equals the Promise class, so the else branch is the one that builds
        // the argument list.
        if( integerIsPromise )
        {
            setUpdateInterval = new FunctionDefinition(
                    "setUpdateInterval",
                    new TypeRef[0],
                    new ModuleCallback(10, callbackInvoker),
                    0
            );
        }
        else
        {
            ConverterRegistry converters = moduleDefinitionBuilder.converters;
            Map cacheMap = ArgumentTypeCache.cache;
            kotlin.reflect.KClass classRef = ReflectionFactory.instance.classRef( Integer.class );
            Boolean nullable = Boolean.FALSE;
            Pair pair = new Pair<>( classRef, nullable );
            // The single int argument type is looked up by the pair (Integer class, not nullable)
            // before a new one is built.
            TypeRef typeRef = ArgumentTypeCache.cache.get( pair );
            if( typeRef == null )
            {
                Object result;
                try
                {
                    ResolvedType typeInfo = TypeResolver.resolve( TypeDescriptors.forClass( intType, false, null ) );
                    kotlin.jvm.functions.Function0 flags = () -> Reflection.typeOf( intType );
                    result = new DeferredType( typeInfo, flags );
                }
                catch( Throwable e )
                {
                    result = new kotlin.Result.Failure( e );
                }
                // If the attempt threw, the Failure result is mapped to null and the plain
                // class-based type is used instead.
                DeferredType resolved = (DeferredType) (result instanceof kotlin.Result.Failure ? null : result);
                DeferredType resolvedType = resolved == null ? TypeFactory.fromClass( classRef ) : resolved;
                typeRef = new TypeRef( resolvedType, converters );
            }
            TypeRef[] argumentTypes = { typeRef };
            ClosureFunction body = new ClosureFunction(
                    5,
                    callbackInvoker
            );
            // The return kind is chosen by comparing the result class to each type in turn; Unit
            // matches none of int, boolean, double, float or String, so the generic definition
            // with 1 is taken.
            if( Unit.class.equals( intType ) )
            {
                setUpdateInterval = new PrimitiveReturnFunction( "setUpdateInterval", argumentTypes, body, false, 3 );
            }
            else
            {
                setUpdateInterval = Unit.class.equals( booleanType ) ? new PrimitiveReturnFunction( "setUpdateInterval", argumentTypes, body, false, 0 )
                        : Unit.class.equals( doubleType ) ? new PrimitiveReturnFunction( "setUpdateInterval", argumentTypes, body, false, 1 )
                        : Unit.class.equals( floatType ) ? new PrimitiveReturnFunction( "setUpdateInterval", argumentTypes, body, false, 2 )
                        : Unit.class.equals( String.class ) ? new PrimitiveReturnFunction( "setUpdateInterval", argumentTypes, body, false, 4 )
                        : new FunctionDefinition( "setUpdateInterval", argumentTypes, body, 1 );
            }
        }
        resultMap.put( "setUpdateInterval", setUpdateInterval );

        TypeRef[] noArguments = new TypeRef[0];
        SensorAvailabilityCheck availabilityCheck = new SensorAvailabilityCheck(moduleBase, sensorType);
        FunctionDefinition isAvailableAsync;
        // Boolean.class is the boxed class and never equals the primitive int, boolean, double or
        // float classes or String, so isAvailableAsync also ends as the generic definition.
        if( Boolean.class.equals( intType ) )
        {
            isAvailableAsync = new PrimitiveReturnFunction( "isAvailableAsync", noArguments, availabilityCheck, false, 3 );
        }
        else
        {
            isAvailableAsync = Boolean.class.equals( booleanType ) ? new PrimitiveReturnFunction( "isAvailableAsync", noArguments, availabilityCheck, false, 0 )
                    : Boolean.class.equals( doubleType ) ? new PrimitiveReturnFunction( "isAvailableAsync", noArguments, availabilityCheck, false, 1 )
                    : Boolean.class.equals( floatType ) ? new PrimitiveReturnFunction( "isAvailableAsync", noArguments, availabilityCheck, false, 2 )
                    : Boolean.class.equals( String.class ) ? new PrimitiveReturnFunction( "isAvailableAsync", noArguments, availabilityCheck, false, 4 )
                    : new FunctionDefinition( "isAvailableAsync", noArguments, availabilityCheck, 1 );
        }
        resultMap.put( "isAvailableAsync", isAvailableAsync );

    }




    /**
     * Deletes children first, since a directory can only be removed once empty.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // A directory that cannot be listed returns false and nothing is removed.
            if (listFiles == null) {
                return false;
            }
            boolean z = true;
            for (File file2 : listFiles) {
                // Each child is still attempted after an earlier failure; z only records whether
                // all of them succeeded.
                boolean deleteRecursively = deleteRecursively(file2);
                if (z) {
                    z = deleteRecursively;
                } else {
                    z = false;
                }
            }
            // The directory itself is deleted only when every child was removed.
            return z && file.delete();
        }
        // The result of delete is returned, so false is returned when a file is not removed.
        return file.delete();
    }
}
