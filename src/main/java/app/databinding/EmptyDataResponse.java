package app.databinding;

/** The body of a REST answer that carries no data, only success (an HTTP error fails the call). */
public class EmptyDataResponse {
}
